package com.global.lvpai.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;

import java.util.List;

/**
 * A column of pictures (the detail images of a package, auction or plan): each row loads one
 * image URL into the ImageView R.id.iv of the row layout.
 */
public class ImageListAdaper extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageListAdaper(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv);
        Glide.with(mContext).load(item).into(imageView);
    }
}
