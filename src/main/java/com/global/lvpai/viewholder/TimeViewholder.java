/*
 * Shows one TiemMoreBean.ListBean.ImgsBean image center-cropped in the item_item_time layout,
 * loading it from whatever getImg returns.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.TiemMoreBean;

public class TimeViewholder extends  BaseViewholder<TiemMoreBean.ListBean.ImgsBean> {

    @Bind(R.id.iv)
    ImageView mIv;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.item_item_time, null);
        return view;
    }

    @Override
    public void bindView(TiemMoreBean.ListBean.ImgsBean imgsBean) {
        // Loading through the application context ties the request to the app rather than to a
        // screen, so it is not cancelled when a screen stops.
        Glide.with(LvPaiApp.context).load(imgsBean.getImg()).centerCrop().into(mIv);
    }
}
