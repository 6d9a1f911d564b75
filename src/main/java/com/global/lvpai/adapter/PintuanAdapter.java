/*
 * Fills each group-buy row from a PintuanBean.ListBean with the goods name, the activity price
 * after a yen sign and the group size as "N人团", then loads the thumbnail with Glide.
 */
package com.global.lvpai.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.PintuanBean;

import java.util.List;

public class PintuanAdapter extends BaseQuickAdapter<PintuanBean.ListBean, BaseViewHolder> {
    public PintuanAdapter(@LayoutRes int layoutResId, @Nullable List<PintuanBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PintuanBean.ListBean item) {
        // setText returns the holder, so the three calls chain; a fight_num of 3 shows "3人团".
        helper.setText(R.id.tv_name, item.getGoods_name())
                .setText(R.id.tv_price, "￥" + item.getActivity_price())
                .setText(R.id.tv_type, item.getFight_num() + "人团");
        Glide.with(mContext).load(item.getGoods_thumb()).centerCrop().crossFade().into((ImageView) helper.getView(R.id.iv));


    }
}
