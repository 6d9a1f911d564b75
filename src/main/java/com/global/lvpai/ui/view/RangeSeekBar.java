/*
 * Keeps the selection as two fractions of the bar and converts them in both directions. toScreen
 * places a fraction between the thumb-radius insets for drawing, and toNormalized clamps a touch x
 * back into 0..1. toValue scales a fraction into the absolute range and rounds it into the
 * caller's number type through NumberType. A thumb is chosen on ACTION_DOWN and kept in
 * mPressedThumb until up or cancel, and moveThumb is the only code that changes the fractions,
 * redraws and notifies. onDraw reads the same fractions and mPressedThumb, so each repaint shows
 * the last move.
 */
package com.global.lvpai.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs for picking a range between absoluteMin and absoluteMax. Dragging a thumb
 * (the one nearer the touch) moves its end of the range; the listener hears the range after each
 * move. The thumbs cannot pass each other. Values are of the type of absoluteMin (Integer, Long,
 * Float, Double, Short or Byte).
 */
public class RangeSeekBar<T extends Number> extends View {
    /**
     * Taken from absoluteMin alone; absoluteMax is only read as a double, so its own type plays no
     * part.
     */
    private final NumberType mNumberType;
    private final double mAbsoluteMinValue;
    private final double mAbsoluteMaxValue;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twelve dp in pixels; it also insets both track ends so a thumb at 0 or 1 stays whole on the
     * view, and sets the natural height.
     */
    private final float mThumbRadius;
    private final float mBarHeight;
    /**
     * The thumbs' places, 0 at absoluteMin and 1 at absoluteMax.
     */
    private double mNormalizedMin = 0d;
    private double mNormalizedMax = 1d;
    /**
     * Null while no drag is in progress; ACTION_MOVE is ignored then, and onDraw uses it to tint
     * the thumb being dragged.
     */
    private Thumb mPressedThumb;
    private OnRangeSeekBarChangeListener<T> mListener;

    private enum Thumb {MIN, MAX}

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    public RangeSeekBar(T absoluteMin, T absoluteMax, Context context) {
        super(context);
        mAbsoluteMinValue = absoluteMin.doubleValue();
        mAbsoluteMaxValue = absoluteMax.doubleValue();
        mNumberType = NumberType.fromNumber(absoluteMin);
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = 12 * density;
        mBarHeight = 4 * density;
        setFocusable(true);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        mListener = listener;
    }

    private T getSelectedMinValue() {
        return toValue(mNormalizedMin);
    }

    private T getSelectedMaxValue() {
        return toValue(mNormalizedMax);
    }

    @SuppressWarnings("unchecked")
    private T toValue(double normalized) {
        // Linear map: with a range of 10..50, the fraction 0.25 gives 10 + 0.25 * 40 = 20.
        double value = mAbsoluteMinValue + normalized * (mAbsoluteMaxValue - mAbsoluteMinValue);
        // The unchecked cast holds because mNumberType was taken from absoluteMin, which is a T.
        return (T) mNumberType.toNumber(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit the bar asks for 200 dp; otherwise it takes the whole offered width,
        // under AT_MOST too.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (200 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(widthMeasureSpec);
        // Natural height is one thumb diameter plus vertical padding; an EXACTLY or AT_MOST limit
        // can only shrink it.
        int height = (int) (mThumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    private float left() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float toScreen(double normalized) {
        return (float) (left() + normalized * (right() - left()));
    }

    private double toNormalized(float x) {
        float width = right() - left();
        // A view narrower than its padding plus two radii would give a zero or negative divisor;
        // every touch then maps to 0.
        if (width <= 0) {
            return 0d;
        }
        // Touches past either end clamp: with left 30 and width 200, x 10 gives 0 and x 330 gives
        // 1.
        return Math.min(1d, Math.max(0d, (x - left()) / width));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        // The whole track is drawn grey first; the same rectangle is then narrowed to the
        // selection and drawn over it in the accent colour.
        RectF bar = new RectF(left(), centerY - mBarHeight / 2, right(), centerY + mBarHeight / 2);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRect(bar, mPaint);
        bar.left = toScreen(mNormalizedMin);
        bar.right = toScreen(mNormalizedMax);
        mPaint.setColor(Color.parseColor("#FFA800"));
        canvas.drawRect(bar, mPaint);
        // Thumbs come last so they cover the track ends.
        drawThumb(canvas, toScreen(mNormalizedMin), centerY, mPressedThumb == Thumb.MIN);
        drawThumb(canvas, toScreen(mNormalizedMax), centerY, mPressedThumb == Thumb.MAX);
    }

    private void drawThumb(Canvas canvas, float x, float y, boolean pressed) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(pressed ? Color.parseColor("#FFE0A0") : Color.WHITE);
        // One pixel less than the radius, so the 2-pixel stroke centred on the edge stays within
        // the radius.
        canvas.drawCircle(x, y, mThumbRadius - 1, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.parseColor("#FFA800"));
        canvas.drawCircle(x, y, mThumbRadius - 1, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb is chosen once per gesture, so a drag keeps moving the same one.
                mPressedThumb = nearestThumb(event.getX());
                setPressed(true);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture and cancelling the
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The thumb jumps to the touch point at once, so a tap alone moves it.
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPressedThumb != null) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel keeps the position from the last ACTION_MOVE; only a real lift applies
                // its final x.
                if (mPressedThumb != null && event.getAction() == MotionEvent.ACTION_UP) {
                    moveThumb(event.getX());
                }
                mPressedThumb = null;
                setPressed(false);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private Thumb nearestThumb(float x) {
        float toMin = Math.abs(x - toScreen(mNormalizedMin));
        float toMax = Math.abs(x - toScreen(mNormalizedMax));
        // Distances also tie when a touch lies exactly midway between two separate thumbs; x is
        // then right of the min thumb, so MAX moves.
        if (toMin == toMax) {
            // Both thumbs at the same place: the touch side decides which one moves.
            return x < toScreen(mNormalizedMin) ? Thumb.MIN : Thumb.MAX;
        }
        return toMin < toMax ? Thumb.MIN : Thumb.MAX;
    }

    private void moveThumb(float x) {
        double normalized = toNormalized(x);
        if (mPressedThumb == Thumb.MIN) {
            // Clamping to the other fraction keeps the thumbs from crossing: a min drag past the
            // max thumb stops on it.
            mNormalizedMin = Math.min(normalized, mNormalizedMax);
        } else {
            mNormalizedMax = Math.max(normalized, mNormalizedMin);
        }
        invalidate();
        // Runs on the first touch, each move and the lift, so the listener may hear the same range
        // several times.
        if (mListener != null) {
            mListener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    /**
     * Turns a double back into the number type the bar was made with.
     */
    private enum NumberType {
        LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE;

        /**
         * The checks are on exact wrapper types; any other Number, such as BigDecimal, makes the
         * constructor throw.
         */
        static NumberType fromNumber(Number value) {
            if (value instanceof Long) {
                return LONG;
            } else if (value instanceof Double) {
                return DOUBLE;
            } else if (value instanceof Integer) {
                return INTEGER;
            } else if (value instanceof Float) {
                return FLOAT;
            } else if (value instanceof Short) {
                return SHORT;
            } else if (value instanceof Byte) {
                return BYTE;
            }
            throw new IllegalArgumentException("Number class '" + value.getClass().getName() + "' is not supported");
        }

        Number toNumber(double value) {
            switch (this) {
                case LONG:
                    // Integral types round to the nearest value instead of truncating, so 19.6
                    // becomes 20.
                    return Math.round(value);
                case DOUBLE:
                    return value;
                case INTEGER:
                    return (int) Math.round(value);
                case FLOAT:
                    return (float) value;
                case SHORT:
                    // A rounded value outside the short or byte range wraps, as Java narrowing
                    // casts do.
                    return (short) Math.round(value);
                default:
                    return (byte) Math.round(value);
            }
        }
    }
}
