/*
 * getSize reserves the text width plus three paddings, and draw uses two of them, one on each side
 * of the text. The third leaves a gap before whatever follows. Both methods take the padding from
 * the paint's text size, so they agree at any size.
 */
package com.global.lvpai.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a label: in textColor on a rounded rectangle of bgColor, with a little room
 * on both sides.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {
    private final int mBgColor;
    private final int mTextColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        mBgColor = bgColor;
        mTextColor = textColor;
    }

    private float padding(Paint paint) {
        // One third of the text size: 15 px text gives 5 px, so the span takes the text width plus
        // 15 px.
        return paint.getTextSize() / 3;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + padding(paint) * 3);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int originalColor = paint.getColor();
        float padding = padding(paint);
        float textWidth = paint.measureText(text, start, end);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The box spans the font's ascent to descent around baseline y, not the full line from top
        // to bottom.
        RectF rect = new RectF(x, y + metrics.ascent, x + textWidth + padding * 2, y + metrics.descent);
        paint.setColor(mBgColor);
        float radius = rect.height() / 4;
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        // The paint is shared with the surrounding text, so its colour is put back.
        paint.setColor(originalColor);
    }
}
