/*
 * Draws a step indicator entirely in onDraw. Steps are spread evenly between inset ends, bars join
 * neighbouring steps, and the circles and centred labels sit along one row. Every setter stores
 * its value and calls invalidate. setLabels also calls requestLayout, because the label array is
 * what onMeasure and onDraw size and draw from. Height comes from the circle size, the gap and one
 * line of label text; width takes what the parent gives.
 */
package com.global.lvpai.task;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of numbered steps joined by a bar, each with its label below. Steps up to the completed
 * position are drawn in the bar colour, the others in the indicator colour; -1 marks none as
 * completed.
 */
public class StepsView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius, bar thickness and label gap are fixed at construction from the display density; at
     * density 2.0 they are 16, 6 and 12 px.
     */
    private final float mCircleRadius;
    private final float mBarHeight;
    private final float mLabelGap;
    private String[] mLabels = new String[0];
    private int mColorIndicator = Color.GRAY;
    private int mBarColor = Color.GREEN;
    private int mLabelColor = Color.BLACK;
    /**
     * With -1, every circle and bar keeps the indicator colour. A position k colours circles 0 to
     * k and the bars before circle k.
     */
    private int mCompletedPosition = -1;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mCircleRadius = 8 * density;
        mBarHeight = 3 * density;
        mLabelGap = 6 * density;
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLabels(String[] labels) {
        // Null becomes an empty array, which onDraw treats as nothing to draw.
        mLabels = labels == null ? new String[0] : labels;
        requestLayout();
        invalidate();
    }

    public void setColorIndicator(int color) {
        mColorIndicator = color;
        invalidate();
    }

    public void setBarColor(int color) {
        mBarColor = color;
        invalidate();
    }

    public void setLabelColor(int color) {
        mLabelColor = color;
        invalidate();
    }

    public void setCompletedPosition(int position) {
        mCompletedPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = mLabelPaint.getFontMetrics();
        // Sums the padding, the circle diameter, the gap and one line of label text, then rounds
        // to the nearest pixel. resolveSize then lets an exact height from the parent win.
        int height = (int) (getPaddingTop() + mCircleRadius * 2 + mLabelGap
                + (metrics.descent - metrics.ascent) + getPaddingBottom() + 0.5f);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float stepX(int index) {
        float left = getPaddingLeft() + mCircleRadius * 2;
        // Both ends are inset by a full diameter beyond the padding, which leaves room for the
        // outer circles and their centred labels.
        float right = getWidth() - getPaddingRight() - mCircleRadius * 2;
        // With one step or none, the step sits in the middle; this also avoids dividing by zero
        // below.
        if (mLabels.length <= 1) {
            return (left + right) / 2;
        }
        // Spaces the steps evenly: with 3 labels, left 20 and right 220, index 1 lands at 20 + 200
        // * 1 / 2 = 120.
        return left + (right - left) * index / (mLabels.length - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mLabels.length;
        if (count == 0) {
            return;
        }
        float cy = getPaddingTop() + mCircleRadius;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count - 1; i++) {
            // Bar i joins steps i and i+1 and is coloured only when both ends are completed, hence
            // the strict less-than. With position 1, bar 0 is coloured and bar 1 is not.
            mPaint.setColor(i < mCompletedPosition ? mBarColor : mColorIndicator);
            canvas.drawRect(stepX(i), cy - mBarHeight / 2, stepX(i + 1), cy + mBarHeight / 2, mPaint);
        }
        Paint.FontMetrics metrics = mLabelPaint.getFontMetrics();
        // Subtracting the negative ascent puts the top of the label text one gap below the bottom
        // of the circle.
        float labelBaseline = cy + mCircleRadius + mLabelGap - metrics.ascent;
        mLabelPaint.setColor(mLabelColor);
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i <= mCompletedPosition ? mBarColor : mColorIndicator);
            // Circles are drawn after the bars, so each circle covers the bar ends at its centre.
            canvas.drawCircle(stepX(i), cy, mCircleRadius, mPaint);
            canvas.drawText(mLabels[i], stepX(i), labelBaseline, mLabelPaint);
        }
    }
}
