/*
 * Shows a ShopsBean as its logo and shop name in the gridhot_itme layout, the same layout
 * HomePage1HaiwaiViewholder inflates.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ShopsBean;
import com.global.lvpai.utils.ScreenUtils;

public class ShopViewholder extends BaseViewholder<ShopsBean> {
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv)
    TextView mTv;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.gridhot_itme, null);
        return view;
    }

    @Override
    public void bindView(ShopsBean shopsBean) {
        int height = ScreenUtils.dip2px(LvPaiApp.context, 110);
        // Edits the existing layout params in place to set the image to 110 dp via dip2px before
        // the load, so every logo gets the same height.
        mIv.getLayoutParams().height=height;
        Glide.with(LvPaiApp.context).load(shopsBean.getLogo()).into(mIv);
        mTv.setText(shopsBean.getShopname());


    }
}
