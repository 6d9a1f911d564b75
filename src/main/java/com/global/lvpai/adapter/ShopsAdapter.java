/*
 * Fills each shop row from a ShopsBean. The score string sets the rating bar, the name and product
 * count fill text views, and the logo loads with Glide. A strip of three image slots is then
 * rebuilt for the shop's goods, and slots with no matching goods stay as empty ImageViews, so the
 * strip always holds three.
 */
package com.global.lvpai.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.ShopsBean;
import com.global.lvpai.utils.ScreenUtils;

import java.util.List;

public class ShopsAdapter extends BaseQuickAdapter<ShopsBean, BaseViewHolder> {

    public ShopsAdapter(@LayoutRes int layoutResId, @Nullable List<ShopsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopsBean item) {
        LinearLayout.LayoutParams params;
        ImageView point;
        LinearLayout mLlImages;
        // The goods list must be non-null, as its size is read inside the loop below.
        List<ShopsBean.GoodsBean> goodsBean = item.getGoods();
        RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingbar);
        if (item.getScore() != null) {
            // The score must be a numeric string, or parseFloat throws NumberFormatException. A
            // null score clears the rating.
            float v = Float.parseFloat(item.getScore());
            ratingBar.setRating(v);
        } else {
            ratingBar.setRating(0);
        }
        helper.setText(R.id.shope_name, item.getShopname()).
                setText(R.id.goods_num, "共" + item.getCount() + "件产品");
        Glide.with(mContext).load(item.getLogo()).crossFade().centerCrop().into(((ImageView) helper.getView(R.id.shop_photo)));

        mLlImages = ((LinearLayout) helper.getView(R.id.ll_images));
        if (mLlImages.getChildCount() != 0) {

        }
        // Removing the old children first keeps a recycled row from piling up images from earlier
        // binds.
        mLlImages.removeAllViews();
        for (int i = 0; i < ((3)); i++) {
            mLlImages.setVisibility(View.VISIBLE);
            point = new ImageView(mContext);

            ScreenUtils.getScreenWidth(mContext);
            // Every slot gets the same weight and a fixed 110dp height; the weight passed to the
            // constructor is then overwritten with 3.
            params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext), ScreenUtils.dip2px(mContext, 110), 1);
            params.weight = 3;
            if (i != 0) {

                // Every slot after the first gets a 6dp left margin, so two gaps separate the
                // three slots.
                params.leftMargin = ScreenUtils.dip2px(mContext, 6);
            }

            // Only the first three goods are shown; with fewer than three, the remaining slots get
            // no image.
            if (i < goodsBean.size()) {
                Glide.with(mContext).load(goodsBean.get(i).getGoods_thumb()).centerCrop().into(point);
            }
            point.setLayoutParams(params);
            mLlImages.addView(point);


        }

    }
}
