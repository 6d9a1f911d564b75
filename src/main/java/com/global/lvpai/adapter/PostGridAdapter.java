/*
 * Adapts a list of image Uris through BasicAdapter; getViewHolder returns a fresh
 * PostImageViewholder on each call.
 */
package com.global.lvpai.adapter;

import android.net.Uri;

import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.PostImageViewholder;

import java.util.List;

public class PostGridAdapter extends BasicAdapter<Uri> {
    public PostGridAdapter(List<Uri> showitem) {
        super(showitem);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new PostImageViewholder();
    }
}
