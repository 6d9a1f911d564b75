/*
 * Callback for a tap on one image among a list of items of type T, given its index.
 */
package com.global.lvpai.nineimage;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface ItemImageClickListener<T> {
    void onItemImageClick(Context context, ImageView imageView, int index, List<T> list);
}
