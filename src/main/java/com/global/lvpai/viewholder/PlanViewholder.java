/*
 * Shows one image from a URL string in a square cell sized so that three fit across the screen
 * width.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.Utils;

public class PlanViewholder  extends BaseViewholder<String> {

    @Bind(R.id.iv)
    ImageView mIv;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.item_plan, null);
        ScreenUtils.getScreenWidth(LvPaiApp.context);
        // Twice the padding and twice the spacing are taken off the screen width before it is
        // split into three.
        int padding = ScreenUtils.dip2px(LvPaiApp.context, 14);
        int spacing = ScreenUtils.dip2px(LvPaiApp.context, 6);
        // three square items per row
        int w = (Utils.getResources().getDisplayMetrics().widthPixels - (padding * 2 + spacing * 2)) / 3;
        // With a 1080 px wide screen and dip2px giving 42 and 18, w = (1080 - 120) / 3 = 320;
        // integer division drops any remainder.
        int h = w;
        AbsListView.LayoutParams param = new  AbsListView.LayoutParams(w,h);
        view.setLayoutParams(param);

        return view;
    }

    @Override
    public void bindView(String url) {
        Glide.with(LvPaiApp.context).load(url).centerCrop().into(mIv);
    }
}
