/*
 * Fills each hot-goods row from a HotGoodsBean for BaseQuickAdapter. The item's activity flag
 * decides whether the tip badge shows, its text and background, and which price field appears;
 * afterwards the thumbnail is loaded with Glide and the goods name is set.
 */
package com.global.lvpai.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.HotGoodsBean;

import java.util.List;

public class HotGoodsAdaper extends BaseQuickAdapter<HotGoodsBean, BaseViewHolder> {
    public HotGoodsAdaper(@LayoutRes int layoutResId, @Nullable List<HotGoodsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HotGoodsBean item) {
        // A switch on a String compares with equals, so a null flag throws NullPointerException; a
        // value other than "0" to "3" leaves the badge and price as this recycled row last had
        // them.
        switch (item.getIsactivity()) {
            //(0正常,1爆品,2拼团,3竞拍)
            case "0":
                // Normal goods hide the badge and show the regular shop price.
                helper.setVisible(R.id.tip, false);
                helper.setText(R.id.hot_goods_price, "￥" + item.getShop_price());
                break;
            case "1":
                helper.setVisible(R.id.tip, true);
                helper.setText(R.id.tip, "爆品");
                helper.setBackgroundRes(R.id.tip, R.drawable.shape_goods_tip_hot);
                // Hot items show the activity price; group-buy items keep the shop price, and
                // auctions below show the bid price.
                helper.setText(R.id.hot_goods_price, "￥" + item.getActivity_price());
                break;

            case "2":
                helper.setVisible(R.id.tip, true);
                helper.setText(R.id.tip, "拼团");
                helper.setBackgroundRes(R.id.tip, R.drawable.shape_goods_tip_pingtuan);
                helper.setText(R.id.hot_goods_price, "￥" + item.getShop_price());
                break;
            case "3":
                helper.setVisible(R.id.tip, true);
                helper.setText(R.id.tip, "竞拍");
                helper.setBackgroundRes(R.id.tip, R.drawable.shape_goods_tip_auction);
                helper.setText(R.id.hot_goods_price, "￥" + item.getBid_price());
                break;

        }
        // centerCrop fills the ImageView, and crossFade fades the image in once it has loaded.
        Glide.with(mContext)
                .load(item.getGoods_thumb())
                .crossFade()
                .centerCrop()
                .into(((ImageView) helper.getView(R.id.img_goods)));

        helper.setText(R.id.name, item.getGoods_name());
    }
}
