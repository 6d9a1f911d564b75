/*
 * Fills each sale card from a TodayHotBean: the name and activity price, the shop price struck
 * through, a countdown built from the end time, a sold count with the number highlighted in
 * jt_red, and a centre-cropped thumbnail loaded by Glide.
 */
package com.global.lvpai.adapter;

import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.TodayHotBean;

import java.util.List;

public class TodayHotAdapter extends BaseQuickAdapter<TodayHotBean,BaseViewHolder> {

    public TodayHotAdapter(@LayoutRes int layoutResId, @Nullable List<TodayHotBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayHotBean item) {
        helper.setText(R.id.tv_name,item.getGoods_name())
                .setText(R.id.tv_price,"￥"+item.getActivity_price());
        TextView tvPriceOld=helper.getView(R.id.tv_price_old);
        TextView tvNumSaled=helper.getView(R.id.tv_sale_num);
        CountdownView countdownView=helper.getView(R.id.tv_time);
        tvPriceOld.setText("￥"+item.getShop_price());
        // The end time is multiplied by 1000 before start, so 90 becomes 90000, the millisecond
        // count the countdown runs from.
        countdownView.start(item.getEndtime_seconds()*1000);
        // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags adds the strike-through while
        // leaving the paint's other flags as they were.
        tvPriceOld.getPaint().setFlags(tvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // The red span starts at index 3, just after the three-character prefix, and ends at
        // length-1, before the final 件. For a sale_num of 12 the text "已抢购12件" has length 6, so
        // characters 3 to 5, "12", are coloured.
        SpannableString spannableString=new SpannableString("已抢购"+item.getSale_num()+"件");
        //已抢购
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.jt_red)),
                3,spannableString.length()-1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNumSaled.setText(spannableString);
        Glide.with(mContext).load(item.getGoods_thumb()).centerCrop().crossFade()
                .into((ImageView) helper.getView(R.id.img_item_bg));
    }
}
