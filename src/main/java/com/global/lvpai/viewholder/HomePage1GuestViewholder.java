/*
 * Row holder for item_guest_homepage1 with a single image, which bindView fills by loading the
 * entry's cover through Glide, center-cropped.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.HomePage1Guest;

public class HomePage1GuestViewholder extends BaseViewholder<HomePage1Guest.ListBean> {
    @Bind(R.id.iv)
    ImageView mIv;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.item_guest_homepage1, null);
        return view;
    }

    @Override
    public void bindView(HomePage1Guest.ListBean data) {
        // Only the cover is shown; no text view exists in this holder for other fields of the
        // entry.
        Glide.with(LvPaiApp.context)
                .load(data.getCover())
                .centerCrop()
                .into(mIv);
    }
}
