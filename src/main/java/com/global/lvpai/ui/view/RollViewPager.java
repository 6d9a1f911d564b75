/*
 * Lets the pages loop by giving the adapter Integer.MAX_VALUE pages and mapping each page position
 * modulo the image count to a picture and a dot. start parks the pager on a multiple of the count
 * near the middle, so there is room to swipe both ways. mRollTask turns one page and reposts
 * itself on the main-thread handler. Touches, detach and reattach remove it and post it again, and
 * mStarted keeps those paths from rolling a banner that start never began. Pictures only appear
 * once start has installed the adapter.
 */
package com.global.lvpai.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The banner: pictures from a list of image URLs that turn by themselves every few seconds and
 * endlessly (after the last comes the first again). The dot of the picture on show is enabled,
 * the others disabled. A tap reports the pager position, which runs past the list end, so the
 * listener takes it modulo the number of pictures. Touching the banner holds it still.
 */
public class RollViewPager extends ViewPager {
    /**
     * Milliseconds between turns, and also the pause after a touch ends before turning resumes.
     */
    private static final long ROLL_DELAY = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<ImageView> mDots;
    private List<String> mImages;
    private OnItemClickListener mOnItemClickListener;
    private RollAdapter mAdapter;
    private boolean mStarted;

    /**
     * Reposts itself whatever the count, so the chain keeps running while there are fewer than two
     * pictures and turns pages once more arrive.
     */
    private final Runnable mRollTask = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getCount() > 1) {
                setCurrentItem(getCurrentItem() + 1, true);
            }
            mHandler.postDelayed(this, ROLL_DELAY);
        }
    };

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public RollViewPager(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Also fires on the moves made by start and mRollTask, so the dots follow both
                // swipes and automatic turns.
                updateDots(position);
            }
        });
    }

    public void setDots(List<ImageView> dots) {
        mDots = dots;
    }

    public void setImages(List<String> images) {
        mImages = images;
        // Every page is rebuilt with the new list, because getItemPosition answers POSITION_NONE.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Shows the pictures, from the first, and starts turning them.
     */
    public void start() {
        if (mAdapter == null) {
            mAdapter = new RollAdapter();
            setAdapter(mAdapter);
        }
        int size = imageCount();
        if (size > 1) {
            // Gives the largest multiple of size not above the midpoint, which shows the first
            // picture: with 4 pictures, 1073741823 - 3 = 1073741820.
            int middle = Integer.MAX_VALUE / 2;
            setCurrentItem(middle - middle % size, false);
        }
        // Called directly because no page change fires when the pager is already on that page, as
        // with one picture.
        updateDots(getCurrentItem());
        mStarted = true;
        // Removing first stops repeated start calls from queuing several chains, which would turn
        // the pages faster.
        mHandler.removeCallbacks(mRollTask);
        mHandler.postDelayed(mRollTask, ROLL_DELAY);
    }

    private int imageCount() {
        return mImages == null ? 0 : mImages.size();
    }

    private void updateDots(int position) {
        int size = imageCount();
        if (mDots == null || size == 0) {
            return;
        }
        // Positions run far past the list: page 1073741821 with 4 pictures is picture 1.
        int current = position % size;
        for (int i = 0; i < mDots.size(); i++) {
            mDots.get(i).setEnabled(i == current);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mHandler.removeCallbacks(mRollTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only after start, so touching a banner that was never started does not begin
                // rolling.
                if (mStarted) {
                    mHandler.removeCallbacks(mRollTask);
                    mHandler.postDelayed(mRollTask, ROLL_DELAY);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) {
            mHandler.removeCallbacks(mRollTask);
            mHandler.postDelayed(mRollTask, ROLL_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The handler belongs to the main looper, so without this the task would keep turning a
        // view that is off screen.
        mHandler.removeCallbacks(mRollTask);
        super.onDetachedFromWindow();
    }

    private class RollAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int size = imageCount();
            // One picture, or none, gets a plain count, so it is neither looped nor rolled.
            return size > 1 ? Integer.MAX_VALUE : size;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A page exists only when the list is non-empty, so the modulo never divides by zero.
            Glide.with(container.getContext()).load(mImages.get(position % imageCount())).into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.OnItemClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // On notifyDataSetChanged every page is destroyed and rebuilt, so changed URLs load
            // again.
            return POSITION_NONE;
        }
    }
}
