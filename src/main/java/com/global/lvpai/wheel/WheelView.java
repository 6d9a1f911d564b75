/*
 * Draws a column of items centred on mCurrentItem and shifted by mScrollOffset while a drag is in
 * progress, and changes mCurrentItem from touch input. Touches flow from onTouchEvent into
 * scrollBy or setCurrentItem and then to the listeners. Those are the only places touch changes
 * the current item, and setCurrentItem clamps the index before it notifies. mScrollOffset is the
 * only in-between state: scrollBy keeps it within half an item, and lifting or cancelling a touch
 * resets it to 0, so the current item snaps back to the middle.
 */
package com.global.lvpai.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: the adapter's items in a column, the current one in the middle between two
 * lines. Dragging turns the wheel an item per item height, a tap on an item above or below turns
 * it to that item. Each change of the current item is told to the changing listeners.
 */
public class WheelView extends View {
    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Listeners are called in the order they were added; a listener added twice is called twice.
     */
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final int mTouchSlop;
    /**
     * Item height in pixels (40dp) is the step for both drawing and scrolling, e.g. 120 px at
     * density 3.
     */
    private final float mItemHeight;
    private WheelAdapter mAdapter;
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    /**
     * Held between 0 and the item count less one by setViewAdapter and setCurrentItem; it is 0
     * when there are no items.
     */
    private int mCurrentItem = 0;
    /**
     * How far the current drag has moved the items, less than half an item either way.
     */
    private float mScrollOffset;
    /**
     * Y of the previous move event, so each move scrolls only by the distance since the last one.
     */
    private float mLastY;
    /**
     * Y where the finger went down; moving farther than the touch slop from it turns the gesture
     * into a drag.
     */
    private float mDownY;
    /**
     * If this is still false when the finger lifts, the gesture counts as a tap.
     */
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // Text size is in sp, so it follows the user's font setting, while the item height uses
        // plain density.
        mTextPaint.setTextSize(16 * scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = 40 * getResources().getDisplayMetrics().density;
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Shows adapter's items. The current item stays, moved to the last item if the new list is
     * shorter.
     */
    public void setViewAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        int count = itemsCount();
        if (mCurrentItem >= count) {
            // E.g. current item 7 with a new 5-item list becomes 4; the listeners are not told of
            // this move.
            mCurrentItem = Math.max(count - 1, 0);
        }
        // Drops any offset left over from a drag of the old items.
        mScrollOffset = 0;
        // A new layout is needed because the measured width depends on the adapter's longest item.
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Makes index (kept within the items) the current item; the listeners hear of a change.
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, count - 1));
        if (index == mCurrentItem) {
            return;
        }
        int old = mCurrentItem;
        mCurrentItem = index;
        invalidate();
        // Iterating over a copy lets a listener add listeners while it is being told, without
        // breaking the loop.
        for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
            listener.onChanged(this, old, mCurrentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    private int itemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxLength = mAdapter == null ? 0 : mAdapter.getMaximumLength();
        // Width allows one text size per character, with at least 4 characters: a 6-character
        // longest item with 48 px text gives 288 px plus padding.
        int width = (int) (Math.max(maxLength, 4) * mTextPaint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        // Height fits mVisibleItems rows: 5 rows of 120 px give 600 px plus padding.
        int height = (int) (mItemHeight * mVisibleItems) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact size from the parent win, and caps the size at an AT_MOST
        // limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The two lines sit one item height apart around the centre and frame the middle row; they
        // are drawn even when there are no items.
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mLinePaint);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // One row more than fits is drawn on each side, so a row sliding in during a drag is
        // already there: 5 visible items give half 3, so rows -3 to 3 are drawn.
        int half = mVisibleItems / 2 + 1;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent centres the glyphs vertically on y.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            String text = mAdapter.getItem(index);
            if (text == null) {
                continue;
            }
            float y = centerY + i * mItemHeight + mScrollOffset;
            // Distance runs from 0 at the centre to 1 at half rows away, and alpha falls with it:
            // 255 at the centre, 76 at the edge.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mItemHeight * half));
            mTextPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // setAlpha has to follow setColor, because setColor also resets the alpha.
            mTextPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(text, centerX, y + baselineShift, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = mDownY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture, so a drag turns the
                    // wheel rather than scrolling the parent.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true on the down event is what makes the later move and up events
                // arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    scrollBy(event.getY() - mLastY);
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    // A tap: turn to the item under the finger.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    setCurrentItem(mCurrentItem + rows);
                }
                // On lift the partial offset is dropped, so the current item jumps to the middle
                // without animation.
                mScrollOffset = 0;
                mDragging = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mScrollOffset = 0;
                mDragging = false;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Moves the items by dy pixels (down shows earlier items); each half item passed makes the
     * neighbour current. At either end the wheel stops.
     */
    private void scrollBy(float dy) {
        mScrollOffset += dy;
        // Each pass turns by one item and takes one item height off the offset: an offset of 70 px
        // with 120 px items becomes -50 px, and the previous item becomes current.
        while (mScrollOffset > mItemHeight / 2 && mCurrentItem > 0) {
            mScrollOffset -= mItemHeight;
            setCurrentItem(mCurrentItem - 1);
        }
        while (mScrollOffset < -mItemHeight / 2 && mCurrentItem < itemsCount() - 1) {
            mScrollOffset += mItemHeight;
            setCurrentItem(mCurrentItem + 1);
        }
        // At either end the loops stop early, and this clamp holds the offset, so the wheel pulls
        // at most half a row past its first or last item.
        mScrollOffset = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mScrollOffset));
        invalidate();
    }
}
