/*
 * Grid cell holder for gridsay_item: bindView writes the entry's title to the text view and has
 * Glide load its thumbnail, center-cropped, into the image.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.HomePage1Gonglue;

public class HomePage1GonglueViewholder extends BaseViewholder<HomePage1Gonglue.ListBean> {
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.iv)
    ImageView mIv;

    @Override
    public View getItemView() {
        // A null parent means the root's layout attributes are not yet applied as LayoutParams.
        View view = View.inflate(LvPaiApp.context, R.layout.gridsay_item, null);
        return view;
    }

    @Override
    public void bindView(HomePage1Gonglue.ListBean data) {
        mTv.setText(data.getTitle());
        Glide.with(LvPaiApp.context)
                .load(data.getThumb())
                .centerCrop()
                .into(mIv);
    }
}
