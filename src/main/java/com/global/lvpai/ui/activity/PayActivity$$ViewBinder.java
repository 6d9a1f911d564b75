/*
 * Connects a PayActivity to the views of its inflated layout. bind looks up each required view by
 * resource id and casts it into the matching activity field. For clickable ids it also attaches a
 * listener that forwards the click to the activity's handler. unbind later clears the same fields
 * so the activity no longer holds the views. The activity calls ButterKnife.bind right after
 * setContentView, so every field is set before onCreate reads it.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * Generic over subclasses of PayActivity, so the one binder also serves any subclass. The fields
 * it writes have no access modifier in PayActivity, which is why this class sits in the same
 * package.
 */
public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView call throws if the id is missing from source, and its quoted
     * description names the field and method in the error. A layout missing any of these ids
     * therefore fails here rather than later with a null field. castView then casts to the field's
     * declared type and fails if the layout uses a different widget class.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onClick'");
        target.mIvAdd = finder.castView(view, R.id.iv_add, "field 'mIvAdd'");
        // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
        // after the current one. A quick double tap on these buttons therefore reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are only looked up and cast.
        view = finder.findRequiredView(source, R.id.tv_num, "field 'mTvNum'");
        target.mTvNum = finder.castView(view, R.id.tv_num, "field 'mTvNum'");
        view = finder.findRequiredView(source, R.id.iv_jian, "field 'mIvJian' and method 'onClick'");
        target.mIvJian = finder.castView(view, R.id.iv_jian, "field 'mIvJian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_start, "field 'mTvStart' and method 'onClick'");
        target.mTvStart = finder.castView(view, R.id.tv_start, "field 'mTvStart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onClick'");
        target.mTvBuy = finder.castView(view, R.id.tv_buy, "field 'mTvBuy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
        target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
        // activity_pay is bound as a field but gets no listener.
        view = finder.findRequiredView(source, R.id.activity_pay, "field 'mActivityPay'");
        target.mActivityPay = finder.castView(view, R.id.activity_pay, "field 'mActivityPay'");
        view = finder.findRequiredView(source, R.id.tv_chose, "field 'mTvChose' and method 'onClick'");
        target.mTvChose = finder.castView(view, R.id.tv_chose, "field 'mTvChose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // et_name, et_phone and et_address are filled by the activity from a chosen address and
        // read back when the order is placed.
        view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
        target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
        target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
        view = finder.findRequiredView(source, R.id.et_address, "field 'mEtAddress'");
        target.mEtAddress = finder.castView(view, R.id.et_address, "field 'mEtAddress'");
        view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
        target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
        view = finder.findRequiredView(source, R.id.textView12, "field 'mTextView12'");
        target.mTextView12 = finder.castView(view, R.id.textView12, "field 'mTextView12'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.rl, "field 'mRl'");
        target.mRl = finder.castView(view, R.id.rl, "field 'mRl'");
        view = finder.findRequiredView(source, R.id.rl_quan, "field 'mRlQuan' and method 'onClick'");
        target.mRlQuan = finder.castView(view, R.id.rl_quan, "field 'mRlQuan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_quan, "field 'mTvQuan'");
        target.mTvQuan = finder.castView(view, R.id.tv_quan, "field 'mTvQuan'");
        view = finder.findRequiredView(source, R.id.iv_detail, "field 'mIvDetail'");
        target.mIvDetail = finder.castView(view, R.id.iv_detail, "field 'mIvDetail'");
        view = finder.findRequiredView(source, R.id.ll_all_quan, "field 'mLlAllQuan'");
        target.mLlAllQuan = finder.castView(view, R.id.ll_all_quan, "field 'mLlAllQuan'");
        view = finder.findRequiredView(source, R.id.ll_time, "field 'mLlTime'");
        target.mLlTime = finder.castView(view, R.id.ll_time, "field 'mLlTime'");
        view = finder.findRequiredView(source, R.id.ll_quanyi, "field 'mLlQuanyi'");
        target.mLlQuanyi = finder.castView(view, R.id.ll_quanyi, "field 'mLlQuanyi'");
        // ll_chat is the one view routed to onViewClicked instead of onClick, matching the
        // separate @OnClick method for it in the activity.
        view = finder.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
        target.llChat = finder.castView(view, R.id.ll_chat, "field 'llChat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
        target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_price1, "field 'mTvPrice1'");
        target.mTvPrice1 = finder.castView(view, R.id.tv_price1, "field 'mTvPrice1'");
        view = finder.findRequiredView(source, R.id.et_note, "field 'mEtNote'");
        target.mEtNote = finder.castView(view, R.id.et_note, "field 'mEtNote'");
        // tv_hexioama becomes an EditText despite its tv_ prefix, because castView uses the
        // field's declared type in the activity.
        view = finder.findRequiredView(source, R.id.tv_hexioama, "field 'mTvHexioama'");
        target.mTvHexioama = finder.castView(view, R.id.tv_hexioama, "field 'mTvHexioama'");
        view = finder.findRequiredView(source, R.id.rl_hexiaoma, "field 'mRlHexiaoma'");
        target.mRlHexiaoma = finder.castView(view, R.id.rl_hexiaoma, "field 'mRlHexiaoma'");
        // sw_agree_hexiao and switch_data_now are cast to Switch; their check-change listeners are
        // attached by the activity, not here.
        view = finder.findRequiredView(source, R.id.sw_agree_hexiao, "field 'mSwAgreeHexiao'");
        target.mSwAgreeHexiao = finder.castView(view, R.id.sw_agree_hexiao, "field 'mSwAgreeHexiao'");
        view = finder.findRequiredView(source, R.id.rl_et_hexiao, "field 'mRlEtHexiao'");
        target.mRlEtHexiao = finder.castView(view, R.id.rl_et_hexiao, "field 'mRlEtHexiao'");
        view = finder.findRequiredView(source, R.id.ll_add_address, "field 'mLlAddAddress' and method 'onClick'");
        target.mLlAddAddress = finder.castView(view, R.id.ll_add_address, "field 'mLlAddAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_address, "field 'mLlAddress'");
        target.mLlAddress = finder.castView(view, R.id.ll_address, "field 'mLlAddress'");
        view = finder.findRequiredView(source, R.id.switch_data_now, "field 'mSwitchDataNow'");
        target.mSwitchDataNow = finder.castView(view, R.id.switch_data_now, "field 'mSwitchDataNow'");
    }

    /**
     * Only the fields are cleared. The click listeners stay on the views and still reference
     * target through the captured final parameter. Any field read after unbind sees null.
     */
    @Override public void unbind(T target) {
        target.mIvAdd = null;
        target.mTvNum = null;
        target.mIvJian = null;
        target.mTvStart = null;
        target.mTvBuy = null;
        target.mLl = null;
        target.mActivityPay = null;
        target.mTvChose = null;
        target.mEtName = null;
        target.mEtPhone = null;
        target.mEtAddress = null;
        target.mIv = null;
        target.mTextView12 = null;
        target.mTvPrice = null;
        target.mRl = null;
        target.mRlQuan = null;
        target.mTvQuan = null;
        target.mIvDetail = null;
        target.mLlAllQuan = null;
        target.mLlTime = null;
        target.mLlQuanyi = null;
        target.llChat = null;
        target.mLlBack = null;
        target.mTvPrice1 = null;
        target.mEtNote = null;
        target.mTvHexioama = null;
        target.mRlHexiaoma = null;
        target.mSwAgreeHexiao = null;
        target.mRlEtHexiao = null;
        target.mLlAddAddress = null;
        target.mLlAddress = null;
        target.mSwitchDataNow = null;
    }
}
