// Stand-in for RollViewPager (com.jude.rollviewpager): a ViewPager with a page indicator (HintView)
// at its foot that turns to the next page every play delay (back to the first after the last,
// held while touched) and reports a tap on a page to its OnItemClickListener.
package com.jude.rollviewpager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class RollPagerView extends RelativeLayout {

    private final PageView mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PagerAdapter mAdapter;
    private HintView mHintView;
    private OnItemClickListener mOnItemClickListener;
    private int mDelay;
    private int mAnimationDuration;
    private boolean mTouching;

    private final Runnable mPlay = new Runnable() {
        @Override
        public void run() {
            if (mAdapter == null || mAdapter.getCount() <= 1 || mTouching) {
                return;
            }
            turnTo((mViewPager.getCurrentItem() + 1) % mAdapter.getCount());
            schedulePlay();
        }
    };

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            initHint();
            schedulePlay();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet is only passed on to RelativeLayout, so XML attributes such as the play
     * delay and the hint's gravity and colour are never read here, unlike RollViewPager, which
     * takes them from its rollviewpager_ attributes. They must be set from code through
     * setPlayDelay and setHintView.
     */
    public RollPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new PageView(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mHintView != null) {
                    mHintView.setCurrent(position);
                }
            }
        });
    }

    public void setHintView(HintView hintView) {
        if (mHintView instanceof View) {
            removeView((View) mHintView);
        }
        mHintView = hintView;
        if (hintView instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            addView((View) hintView, lp);
        }
        initHint();
    }

    /** How long, in milliseconds, turning to the next page takes. */
    public void setAnimationDurtion(int during) {
        mAnimationDuration = during;
    }

    /** Turns to the next page every delay milliseconds; 0 or less stops it. */
    public void setPlayDelay(int delay) {
        mDelay = delay;
        schedulePlay();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataObserver);
        }
        initHint();
        schedulePlay();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private void initHint() {
        if (mHintView != null && mAdapter != null) {
            // The hint is always laid out centred, because Gravity.CENTER is passed whatever the
            // layout asks for. RollViewPager instead uses the gravity set by its hint gravity
            // attribute.
            mHintView.initView(mAdapter.getCount(), Gravity.CENTER);
            mHintView.setCurrent(mViewPager.getCurrentItem());
        }
    }

    private void schedulePlay() {
        mHandler.removeCallbacks(mPlay);
        if (mDelay > 0 && mAdapter != null && mAdapter.getCount() > 1) {
            mHandler.postDelayed(mPlay, mDelay);
        }
    }

    private void turnTo(final int next) {
        final int width = mViewPager.getWidth();
        if (next == 0 || width == 0 || mAnimationDuration <= 0 || !mViewPager.beginFakeDrag()) {
            mViewPager.setCurrentItem(next, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, width);
        animator.setDuration(mAnimationDuration);
        final int[] dragged = {0};
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (mViewPager.isFakeDragging()) {
                    mViewPager.fakeDragBy(-(value - dragged[0]));
                    dragged[0] = value;
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mViewPager.isFakeDragging()) {
                    mViewPager.endFakeDrag();
                }
                if (mViewPager.getCurrentItem() != next) {
                    mViewPager.setCurrentItem(next, false);
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mHandler.removeCallbacks(mPlay);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                schedulePlay();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedulePlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mPlay);
        super.onDetachedFromWindow();
    }

    /** The pager inside; a page without a click listener of its own reports taps as item clicks. */
    private class PageView extends ViewPager {
        PageView(Context context) {
            super(context);
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            if (!child.hasOnClickListeners()) {
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(getCurrentItem());
                        }
                    }
                });
            }
        }
    }
}
