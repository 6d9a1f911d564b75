/*
 * Backs a ViewPager of pictures. instantiateItem builds a centre-cropped ImageView for the URL at
 * that position, adds it to the pager and returns the view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem removes that same object.
 */
package com.global.lvpai.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of pictures, one per image URL.
 */
public class HomePagerAdapter extends PagerAdapter {
    private final List<String> mUrls;
    private final Context mContext;

    public HomePagerAdapter(List<String> urls, Context context) {
        mUrls = urls;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the image asynchronously; the page is added right away and the picture
        // appears when it arrives.
        Glide.with(mContext).load(mUrls.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
