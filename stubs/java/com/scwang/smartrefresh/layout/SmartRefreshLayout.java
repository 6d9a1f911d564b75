// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): a layout around one content view.
// Pulling the content down past the header's height starts a refresh, pulling it up at its end
// starts a load-more (when enabled and a load-more listener is set); each calls its listener, and
// finishRefresh / finishLoadmore end them. autoRefresh / autoLoadmore start them from code.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mEnableLoadmore = true;
    private boolean mEnableLoadmoreWhenContentNotFull = false;

    private RefreshState mState = RefreshState.None;
    /** How far the content is moved: above 0 pulled down (header shows), below 0 pulled up. */
    private int mSpinner;
    private ValueAnimator mSpinnerAnimator;

    private final int mTouchSlop;
    private final int mMinExtent;
    private float mDownY;
    private boolean mDragging;
    private boolean mDraggingDown;
    private RefreshState mLastPull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet is only passed on to ViewGroup, so none of SmartRefreshLayout's srl XML
     * attributes (for example srlEnableLoadmore or srlDragRate) take effect here, unlike the
     * library. Options must be set through the setters below.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMinExtent = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    // ---- setup ----

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmoreWhenContentNotFull(boolean enable) {
        mEnableLoadmoreWhenContentNotFull = enable;
        return this;
    }

    // ---- start and finish ----

    /** Starts a refresh as if pulled down; false when a refresh or load-more is already on. */
    public boolean autoRefresh() {
        if (mState != RefreshState.None) {
            return false;
        }
        ensureHeader();
        startRefresh();
        return true;
    }

    /** Starts a load-more as if pulled up; false when busy or load-more is off. */
    public boolean autoLoadmore() {
        if (mState != RefreshState.None || !isLoadmoreOn()) {
            return false;
        }
        ensureFooter();
        startLoadmore();
        return true;
    }

    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Refreshing) {
                    notifyState(RefreshState.RefreshFinish);
                    mState = RefreshState.None;
                    animateSpinner(0);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading) {
                    notifyState(RefreshState.LoadFinish);
                    mState = RefreshState.None;
                    animateSpinner(0);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(headerExtent());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            // With no refresh listener, this stub ends the refresh at once, posted with no delay.
            // SmartRefreshLayout 1.0.x instead keeps the header showing and finishes the refresh
            // after about three seconds.
            finishRefresh(0);
        }
    }

    private void startLoadmore() {
        setState(RefreshState.Loading);
        animateSpinner(-footerExtent());
        mLoadmoreListener.onLoadmore(this);
    }

    private boolean isLoadmoreOn() {
        return mEnableLoadmore && mLoadmoreListener != null;
    }

    private void setState(RefreshState state) {
        if (mState != state) {
            notifyState(state);
            mState = state;
        }
    }

    private void notifyState(RefreshState state) {
        RefreshState old = mLastPull != null && mState == RefreshState.None ? mLastPull : mState;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private void ensureHeader() {
        if (mHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
    }

    private void ensureFooter() {
        if (mFooter == null) {
            setRefreshFooter(new BallPulseFooter(getContext()));
        }
    }

    private int headerExtent() {
        return mHeader == null ? mMinExtent : Math.max(mMinExtent, mHeader.getView().getMeasuredHeight());
    }

    private int footerExtent() {
        return mFooter == null ? mMinExtent : Math.max(mMinExtent, mFooter.getView().getMeasuredHeight());
    }

    private void animateSpinner(int to) {
        if (mSpinnerAnimator != null) {
            mSpinnerAnimator.cancel();
        }
        mSpinnerAnimator = ValueAnimator.ofInt(mSpinner, to);
        mSpinnerAnimator.setDuration(250);
        mSpinnerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((int) animation.getAnimatedValue());
            }
        });
        mSpinnerAnimator.start();
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        requestLayout();
        invalidate();
    }

    // ---- content ----

    private View content() {
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                    mContent = child;
                    break;
                }
            }
        }
        return mContent;
    }

    private boolean contentCanScroll(int direction) {
        View content = content();
        return content != null && content.canScrollVertically(direction);
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState == RefreshState.None && !mDragging) {
                    beginDragIfPulled(ev.getY() - mDownY);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    private void beginDragIfPulled(float dy) {
        if (dy > mTouchSlop && !contentCanScroll(-1)) {
            ensureHeader();
            mDragging = true;
            mDraggingDown = true;
        } else if (dy < -mTouchSlop && isLoadmoreOn() && !contentCanScroll(1)
                && (mEnableLoadmoreWhenContentNotFull || contentCanScroll(-1))) {
            ensureFooter();
            mDragging = true;
            mDraggingDown = false;
        }
        if (mDragging) {
            mDownY += dy > 0 ? mTouchSlop : -mTouchSlop;
            mLastPull = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mState == RefreshState.None && !mDragging) {
                    beginDragIfPulled(ev.getY() - mDownY);
                }
                if (mDragging) {
                    float dy = (ev.getY() - mDownY) * DRAG_RATE;
                    if (mDraggingDown) {
                        int spinner = (int) Math.max(0, dy);
                        moveSpinner(spinner);
                        notifyPull(spinner >= headerExtent() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else {
                        int spinner = (int) Math.min(0, dy);
                        moveSpinner(spinner);
                        notifyPull(-spinner >= footerExtent() ? RefreshState.ReleaseToLoad : RefreshState.PullToUpLoad);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    if (released && mDraggingDown && mSpinner >= headerExtent()) {
                        startRefresh();
                    } else if (released && !mDraggingDown && -mSpinner >= footerExtent()) {
                        startLoadmore();
                    } else {
                        notifyState(RefreshState.None);
                        animateSpinner(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void notifyPull(RefreshState pullState) {
        if (mLastPull != pullState) {
            notifyState(pullState);
            mLastPull = pullState;
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, hPadding, lp.width);
            int childHeightSpec;
            if (child == content) {
                childHeightSpec = getChildMeasureSpec(heightMeasureSpec, vPadding, lp.height);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            width = Math.max(width, child.getMeasuredWidth());
            if (child == content) {
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(width + hPadding, widthMeasureSpec), resolveSize(height + vPadding, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        View content = content();
        if (content != null) {
            content.layout(left, top + mSpinner, left + content.getMeasuredWidth(), top + mSpinner + content.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            int h = header.getMeasuredHeight();
            if (mHeader.getSpinnerStyle() == SpinnerStyle.Scale) {
                header.layout(left, top, left + header.getMeasuredWidth(), top + Math.max(0, mSpinner));
            } else {
                header.layout(left, top + mSpinner - h, left + header.getMeasuredWidth(), top + mSpinner);
            }
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            int h = footer.getMeasuredHeight();
            if (mFooter.getSpinnerStyle() == SpinnerStyle.Scale) {
                footer.layout(left, bottom - Math.max(0, -mSpinner), left + footer.getMeasuredWidth(), bottom);
            } else {
                footer.layout(left, bottom + mSpinner, left + footer.getMeasuredWidth(), bottom + mSpinner + h);
            }
        }
    }
}
