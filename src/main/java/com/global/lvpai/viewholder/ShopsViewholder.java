/*
 * Renders a ShopsBean as a shop header and a strip of up to three goods thumbnails: bindView sets
 * the logo, name and product count, then hides the strip when there are no goods, or otherwise
 * clears it and adds three new ImageViews.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ShopsBean;
import com.global.lvpai.utils.ScreenUtils;

import java.util.List;

public class ShopsViewholder extends BaseViewholder<ShopsBean> {
    @Bind(R.id.shop_photo)
    ImageView shopPhoto;
    @Bind(R.id.shope_name)
    TextView shopeName;
    @Bind(R.id.goods_num)
    TextView goodsNum;
    @Bind(R.id.ll_images)
    GridView llImages;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.shop_item, null);
        return view;
    }

    @Override
    public void bindView(ShopsBean bean) {
        // getGoods must not return null, because its size is read below.
        List<ShopsBean.GoodsBean> goodsBean = bean.getGoods();
        Glide.with(LvPaiApp.context).load(bean.getLogo()).into(shopPhoto);
        shopeName.setText(bean.getShopname());
        // With a count of 5 the label reads 共5件产品.
        goodsNum.setText("共" + bean.getCount() + "件产品");
        if (goodsBean.size() == 0) {

            llImages.setVisibility(View.GONE);
        } else {
            if (llImages.getChildCount() != 0) {

            }
            // Clearing first stops a reused holder from piling images from an earlier shop on top
            // of new ones.
            llImages.removeAllViews();
            // Always three slots: with two goods the third ImageView is still added but nothing
            // loads into it.
            for (int i = 0; i < 3; i++) {
                llImages.setVisibility(View.VISIBLE);
                ImageView point = new ImageView(LvPaiApp.context);

                ScreenUtils.getScreenWidth(LvPaiApp.context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ScreenUtils.getScreenWidth(LvPaiApp.context)
                        , ScreenUtils.dip2px(LvPaiApp.context, 70.0f)
                        , 1);
                params.weight = 3;

                if (i != 0) {
                    // Only the second and third slots get the 6 dp left gap, so no gap comes
                    // before the first.
                    params.leftMargin = ScreenUtils.dip2px(LvPaiApp.context, 6.0f);
                }

                if (i < goodsBean.size()) {
                    Glide.with(LvPaiApp.context).load(goodsBean.get(i).getGoods_thumb()).centerCrop().into(point);
                }


                point.setLayoutParams(params);
                llImages.addView(point);


            }

        }

    }
}
