/*
 * Shows a single image from a URL string in the item_plan_lv layout.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;

public class PlanLvViewholder extends BaseViewholder<String>{


    @Bind(R.id.iv)
    ImageView mIv;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.item_plan_lv, null);
        return view;
    }

    @Override
    public void bindView(String url) {
        // fitCenter keeps the whole picture visible, the grey placeholder shows while loading, and
        // dontAnimate skips the fade so a recycled row swaps images at once.
        Glide.with(LvPaiApp.context).load(url).dontAnimate().placeholder(R.color.bg_grey).fitCenter().into(mIv);
    }
}
