/*
 * Reads a list of image URLs and a start index from the intent, shows each URL as a page loaded by
 * Glide, and keeps the counter text in step with the selected page. The list is read once in
 * onCreate and then shared by the adapter and showIndicator. A missing extra gives an empty list,
 * so both see zero pages and the counter stays empty.
 */
package com.global.lvpai.watchimage;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;

import java.util.ArrayList;

/**
 * Full-screen viewer: pages through the "image_urls" extra, starting at "image_index", with a
 * "2/5"-style counter. A tap on the image closes it.
 */
public class ImagePagerActivity extends BaseActivity {

    private static final String EXTRA_IMAGE_URLS = "image_urls";
    private static final String EXTRA_IMAGE_INDEX = "image_index";

    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Bind(R.id.indicator)
    TextView mIndicator;

    private ArrayList<String> mUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        // Binding must come after setContentView, because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Read back as a list whether it was put as a string list or as a Serializable.
        mUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        if (mUrls == null) {
            mUrls = new ArrayList<>();
        }
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        mViewpager.setAdapter(new ImagePagerAdapter());
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // ViewPager clamps the index to the pages it has, so the counter below reads
        // getCurrentItem rather than index: index 7 with 3 URLs lands on the last page and shows
        // "3/3".
        mViewpager.setCurrentItem(index);
        showIndicator(mViewpager.getCurrentItem());
    }

    private void showIndicator(int position) {
        if (mUrls.isEmpty()) {
            mIndicator.setText("");
        } else {
            mIndicator.setText((position + 1) + "/" + mUrls.size());
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key object of each page is the ImageView itself, as instantiateItem returns it.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePagerActivity.this);
            Glide.with(ImagePagerActivity.this).load(mUrls.get(position)).fitCenter().into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The page is added to the container before it is returned; destroyItem later removes
            // this same view.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
