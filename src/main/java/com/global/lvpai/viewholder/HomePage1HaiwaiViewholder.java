/*
 * Shows one HomePage1Haiwai.DataBean as an image and a title: getItemView inflates the
 * gridhot_itme layout, and bindView loads the bean's thumb into mIv and writes its title into mTv.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.HomePage1Haiwai;

public class HomePage1HaiwaiViewholder extends BaseViewholder<HomePage1Haiwai.DataBean> {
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
    public void bindView(HomePage1Haiwai.DataBean dataBean) {
        // centerCrop fills the whole view and trims what overflows instead of leaving empty bands.
        Glide.with(LvPaiApp.context).load(dataBean.getThumb()).centerCrop().into(mIv);
        mTv.setText(dataBean.getTitle());

    }
}
