/*
 * Row holder for cai_item: bindView loads the entry's thumbnail into the image, center-cropped by
 * Glide, and writes its title to the text view.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.GuangyiGuangCai;

public class CaiViewholder extends BaseViewholder<GuangyiGuangCai.DataBean> {
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.iv)
    ImageView mIv;

    @Override
    public View getItemView() {
        // Inflated with a null parent, so the root's layout attributes are not yet applied as
        // LayoutParams.
        View inflate = View.inflate(LvPaiApp.context, R.layout.cai_item, null);
        return inflate;
    }

    @Override
    public void bindView(GuangyiGuangCai.DataBean data) {
        Glide.with(LvPaiApp.context)
                .load(data.getThumb())
                .centerCrop()
                .into(mIv);
        mTv.setText(data.getTitle());
    }
}
