/*
 * Shows a picked image by its Uri in the itme_post_image layout; bindView loads only mIv and
 * leaves mIvDel as the layout defines it.
 */
package com.global.lvpai.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;

public class PostImageViewholder extends  BaseViewholder<Uri>{
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.iv_del)
    ImageView mIvDel;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.itme_post_image, null);
        return view;
    }

    @Override
    public void bindView(Uri uri) {
        // Glide accepts a Uri directly, so content and file Uris load without conversion.
        Glide.with(LvPaiApp.context).load(uri).centerCrop().into(mIv);
    }
}
