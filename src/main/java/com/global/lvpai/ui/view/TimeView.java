/*
 * Asks for a natural size of 24 dp square, or takes whatever size the parent imposes, and centres
 * the circle and the text in the real bounds. The setters store the new state and call invalidate,
 * so onDraw always paints from mTime and mCirclePaint.
 */
package com.global.lvpai.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mark of one step of the order track: a filled circle with the step's text (its number) in
 * white at the centre. setColor changes the circle's colour.
 */
public class TimeView extends View {
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mTime = "";

    public TimeView(Context context) {
        this(context, null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCirclePaint.setColor(Color.parseColor("#FFA800"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity follows the user's font size setting, so this is 12 sp.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTime(String time) {
        // Null becomes an empty string, so drawText is never given null.
        mTime = time == null ? "" : time;
        invalidate();
    }

    public void setColor(int color) {
        mCirclePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 0.5 rounds to the nearest pixel: 24 dp at density 1.5 gives 36.
        int size = (int) (24 * getResources().getDisplayMetrics().density + 0.5f);
        // resolveSize lets an exact size from the parent win and caps the size at an AT_MOST
        // limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Using the smaller half-side keeps the circle inside a view that is not square.
        canvas.drawCircle(cx, cy, Math.min(cx, cy), mCirclePaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the middle of the glyphs sits on cy.
        canvas.drawText(mTime, cx, cy - (metrics.ascent + metrics.descent) / 2, mTextPaint);
    }
}
