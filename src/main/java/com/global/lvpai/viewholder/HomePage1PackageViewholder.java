/*
 * Renders a Homepage1Package as a card: getItemView inflates item_package_homepage1, and bindView
 * loads goods_thumb center-cropped into mIv and fills three text views with the goods name, the
 * name and the shop price. The fields must be bound before bindView runs, or they are still null.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.Homepage1Package;

public class HomePage1PackageViewholder extends BaseViewholder<Homepage1Package> {
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.tv4)
    TextView mTv4;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.item_package_homepage1, null);
        return view;
    }

    @Override
    public void bindView(Homepage1Package packageBean) {
        Glide.with(LvPaiApp.context).load(packageBean.getGoods_thumb()).centerCrop().into(mIv);
        mTv1.setText(packageBean.getGoods_name());
        mTv3.setText(packageBean.getName());
        // Prefixes the yuan sign, so a price of 199 shows as ￥199.
        mTv4.setText("￥"+packageBean.getShop_price());
    }
}
