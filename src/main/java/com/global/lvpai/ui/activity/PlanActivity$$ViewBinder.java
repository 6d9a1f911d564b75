/*
 * Connects PlanActivity's view fields and click handler to its inflated layout: bind looks up each
 * id in the source through the Finder, casts the view to the field's type and stores it on the
 * target, and unbind later sets each of those fields back to null. Six ids are fetched as
 * required, so a layout lacking any of them makes bind fail with the given description. All other
 * ids are fetched as optional and simply leave their field null when absent. The three clickable
 * views get listeners that route into the same target.onClick, which then switches on the view id.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * The type parameter lets a subclass of PlanActivity reuse this binder, since every assignment
 * only touches fields declared on PlanActivity.
 */
public class PlanActivity$$ViewBinder<T extends PlanActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Must run after the target's content view is set, because every lookup searches the view tree
     * reachable from source; lookups run in a fixed order, and a missing required view stops the
     * rest, so later fields stay unassigned.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every lookup, so each listener has to be attached right
        // after its own lookup, before view is overwritten by the next one.
        View view;
        // Looked up as required even though the field is marked @Nullable, because a click
        // listener is attached to it; the description names the method so a failure message says
        // why the view was needed.
        view = finder.findRequiredView(source, R.id.add_cares_info_back, "method 'onClick'");
        // castView reports an error naming the field if the found view can't be cast to the
        // field's declared type.
        target.mAddCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'mAddCaresInfoBack'");
        // The debouncing listener drops further clicks that arrive before the main thread has
        // moved past the first one, so a burst of taps delivered together calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself, so onClick can tell the three bound views apart
                // by their id.
                target.onClick(p0);
            }
        });
        // Optional lookup: when the layout has no such id the finder returns null, castView passes
        // null through, and the field stays null, so code reading mBack has to tolerate that.
        view = finder.findOptionalView(source, R.id.back, null);
        target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
        view = finder.findOptionalView(source, R.id.activity_plan, null);
        target.mActivityPlan = finder.castView(view, R.id.activity_plan, "field 'mActivityPlan'");
        view = finder.findOptionalView(source, R.id.civ, null);
        target.mCiv = finder.castView(view, R.id.civ, "field 'mCiv'");
        view = finder.findOptionalView(source, R.id.tv_name, null);
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findOptionalView(source, R.id.tv_time, null);
        target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
        view = finder.findOptionalView(source, R.id.tv_content, null);
        target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
        view = finder.findOptionalView(source, R.id.ll_images, null);
        target.mLlImages = finder.castView(view, R.id.ll_images, "field 'mLlImages'");
        view = finder.findOptionalView(source, R.id.ll, null);
        target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
        view = finder.findOptionalView(source, R.id.et_where, null);
        target.mEtWhere = finder.castView(view, R.id.et_where, "field 'mEtWhere'");
        view = finder.findOptionalView(source, R.id.et_type, null);
        target.mEtType = finder.castView(view, R.id.et_type, "field 'mEtType'");
        view = finder.findOptionalView(source, R.id.et_time, null);
        target.mEtTime = finder.castView(view, R.id.et_time, "field 'mEtTime'");
        view = finder.findOptionalView(source, R.id.et_price, null);
        target.mEtPrice = finder.castView(view, R.id.et_price, "field 'mEtPrice'");
        view = finder.findOptionalView(source, R.id.ll_price, null);
        target.mLlPrice = finder.castView(view, R.id.ll_price, "field 'mLlPrice'");
        view = finder.findOptionalView(source, R.id.tv1, null);
        target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
        view = finder.findOptionalView(source, R.id.tv2, null);
        target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
        view = finder.findOptionalView(source, R.id.tv3, null);
        target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
        view = finder.findOptionalView(source, R.id.tv4, null);
        target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
        view = finder.findOptionalView(source, R.id.tv5, null);
        target.mTv5 = finder.castView(view, R.id.tv5, "field 'mTv5'");
        view = finder.findOptionalView(source, R.id.tv6, null);
        target.mTv6 = finder.castView(view, R.id.tv6, "field 'mTv6'");
        view = finder.findOptionalView(source, R.id.tv7, null);
        target.mTv7 = finder.castView(view, R.id.tv7, "field 'mTv7'");
        view = finder.findOptionalView(source, R.id.tv8, null);
        target.mTv8 = finder.castView(view, R.id.tv8, "field 'mTv8'");
        view = finder.findOptionalView(source, R.id.tv9, null);
        target.mTv9 = finder.castView(view, R.id.tv9, "field 'mTv9'");
        view = finder.findOptionalView(source, R.id.tv10, null);
        target.mTv10 = finder.castView(view, R.id.tv10, "field 'mTv10'");
        view = finder.findOptionalView(source, R.id.tv11, null);
        target.mTv11 = finder.castView(view, R.id.tv11, "field 'mTv11'");
        view = finder.findOptionalView(source, R.id.tv12, null);
        target.mTv12 = finder.castView(view, R.id.tv12, "field 'mTv12'");
        view = finder.findOptionalView(source, R.id.tv_album_material, null);
        target.mTvAlbumMaterial = finder.castView(view, R.id.tv_album_material, "field 'mTvAlbumMaterial'");
        view = finder.findOptionalView(source, R.id.tv_up_num, null);
        target.mTvUpNum = finder.castView(view, R.id.tv_up_num, "field 'mTvUpNum'");
        view = finder.findOptionalView(source, R.id.tv_table_num, null);
        target.mTvTableNum = finder.castView(view, R.id.tv_table_num, "field 'mTvTableNum'");
        view = finder.findOptionalView(source, R.id.tv_price, null);
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findOptionalView(source, R.id.tv_title, null);
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findOptionalView(source, R.id.tv, null);
        target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
        view = finder.findOptionalView(source, R.id.textView4, null);
        target.mTextView4 = finder.castView(view, R.id.textView4, "field 'mTextView4'");
        view = finder.findOptionalView(source, R.id.ll_title, null);
        target.mLlTitle = finder.castView(view, R.id.ll_title, "field 'mLlTitle'");
        view = finder.findOptionalView(source, R.id.ll1, null);
        target.mLl1 = finder.castView(view, R.id.ll1, "field 'mLl1'");
        view = finder.findOptionalView(source, R.id.textView13, null);
        target.mTextView13 = finder.castView(view, R.id.textView13, "field 'mTextView13'");
        view = finder.findOptionalView(source, R.id.textView5, null);
        target.mTextView5 = finder.castView(view, R.id.textView5, "field 'mTextView5'");
        view = finder.findOptionalView(source, R.id.ll2, null);
        target.mLl2 = finder.castView(view, R.id.ll2, "field 'mLl2'");
        view = finder.findOptionalView(source, R.id.ll3, null);
        target.mLl3 = finder.castView(view, R.id.ll3, "field 'mLl3'");
        view = finder.findOptionalView(source, R.id.ll4, null);
        target.mLl4 = finder.castView(view, R.id.ll4, "field 'mLl4'");
        view = finder.findOptionalView(source, R.id.ll5, null);
        target.mLl5 = finder.castView(view, R.id.ll5, "field 'mLl5'");
        view = finder.findOptionalView(source, R.id.ll6, null);
        target.mLl6 = finder.castView(view, R.id.ll6, "field 'mLl6'");
        view = finder.findOptionalView(source, R.id.ll7, null);
        target.mLl7 = finder.castView(view, R.id.ll7, "field 'mLl7'");
        view = finder.findOptionalView(source, R.id.ll8, null);
        target.mLl8 = finder.castView(view, R.id.ll8, "field 'mLl8'");
        view = finder.findOptionalView(source, R.id.ll9, null);
        target.mLl9 = finder.castView(view, R.id.ll9, "field 'mLl9'");
        view = finder.findOptionalView(source, R.id.ll10, null);
        target.mLl10 = finder.castView(view, R.id.ll10, "field 'mLl10'");
        view = finder.findOptionalView(source, R.id.ll11, null);
        target.mLl11 = finder.castView(view, R.id.ll11, "field 'mLl11'");
        view = finder.findOptionalView(source, R.id.ll12, null);
        target.mLl12 = finder.castView(view, R.id.ll12, "field 'mLl12'");
        view = finder.findOptionalView(source, R.id.ll13, null);
        target.mLl13 = finder.castView(view, R.id.ll13, "field 'mLl13'");
        view = finder.findOptionalView(source, R.id.ll14, null);
        target.mLl14 = finder.castView(view, R.id.ll14, "field 'mLl14'");
        view = finder.findOptionalView(source, R.id.ll15, null);
        target.mLl15 = finder.castView(view, R.id.ll15, "field 'mLl15'");
        view = finder.findOptionalView(source, R.id.ll16, null);
        target.mLl16 = finder.castView(view, R.id.ll16, "field 'mLl16'");
        view = finder.findOptionalView(source, R.id.tv13, null);
        target.mTv13 = finder.castView(view, R.id.tv13, "field 'mTv13'");
        // Both grids are optional here, but PlanActivity.setData calls methods on them directly,
        // so the layout has to contain them for that path.
        view = finder.findOptionalView(source, R.id.gw, null);
        target.mGw = finder.castView(view, R.id.gw, "field 'mGw'");
        view = finder.findOptionalView(source, R.id.gw1, null);
        target.mGw1 = finder.castView(view, R.id.gw1, "field 'mGw1'");
        view = finder.findOptionalView(source, R.id.tv_des, null);
        target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
        // From here on each view is required, so these ids must be present in the layout the
        // activity inflates; the description for mLv mentions only the field because no listener
        // is attached.
        view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
        target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
        // Bound both as a field and as a click target; the description lists both uses so a
        // missing view's error says what depends on it.
        view = finder.findRequiredView(source, R.id.tv_lianxi, "field 'mTvLianxi' and method 'onClick'");
        target.mTvLianxi = finder.castView(view, R.id.tv_lianxi, "field 'mTvLianxi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern as the contact view; PlanActivity.setData may later turn off clickability
        // for this view, which keeps touches from reaching this listener.
        view = finder.findRequiredView(source, R.id.tv_caina, "field 'mTvCaina' and method 'onClick'");
        target.mTvCaina = finder.castView(view, R.id.tv_caina, "field 'mTvCaina'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // setData makes this container visible for the plan's owner, so it is required rather than
        // optional.
        view = finder.findRequiredView(source, R.id.ll_bid, "field 'mLlBid'");
        target.mLlBid = finder.castView(view, R.id.ll_bid, "field 'mLlBid'");
        // setData hides this container when a plan isn't allowed, so it is required.
        view = finder.findRequiredView(source, R.id.ll_task, "field 'llTask'");
        target.llTask = finder.castView(view, R.id.ll_task, "field 'llTask'");
    }

    /**
     * Clears exactly the fields bind assigned, in the same order, so the activity no longer holds
     * its views after unbinding; click listeners set on the views are not removed here.
     */
    @Override
    public void unbind(T target) {
        // Fields for optional views are cleared too, even when bind left them null.
        target.mAddCaresInfoBack = null;
        target.mBack = null;
        target.mActivityPlan = null;
        target.mCiv = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mTvContent = null;
        target.mLlImages = null;
        target.mLl = null;
        target.mEtWhere = null;
        target.mEtType = null;
        target.mEtTime = null;
        target.mEtPrice = null;
        target.mLlPrice = null;
        target.mTv1 = null;
        target.mTv2 = null;
        target.mTv3 = null;
        target.mTv4 = null;
        target.mTv5 = null;
        target.mTv6 = null;
        target.mTv7 = null;
        target.mTv8 = null;
        target.mTv9 = null;
        target.mTv10 = null;
        target.mTv11 = null;
        target.mTv12 = null;
        target.mTvAlbumMaterial = null;
        target.mTvUpNum = null;
        target.mTvTableNum = null;
        target.mTvPrice = null;
        target.mTvTitle = null;
        target.mTv = null;
        target.mTextView4 = null;
        target.mLlTitle = null;
        target.mLl1 = null;
        target.mTextView13 = null;
        target.mTextView5 = null;
        target.mLl2 = null;
        target.mLl3 = null;
        target.mLl4 = null;
        target.mLl5 = null;
        target.mLl6 = null;
        target.mLl7 = null;
        target.mLl8 = null;
        target.mLl9 = null;
        target.mLl10 = null;
        target.mLl11 = null;
        target.mLl12 = null;
        target.mLl13 = null;
        target.mLl14 = null;
        target.mLl15 = null;
        target.mLl16 = null;
        target.mTv13 = null;
        target.mGw = null;
        target.mGw1 = null;
        target.mTvDes = null;
        target.mLv = null;
        target.mTvLianxi = null;
        target.mTvCaina = null;
        target.mLlBid = null;
        target.llTask = null;
    }
}
