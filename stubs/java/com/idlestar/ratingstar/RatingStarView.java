// Stand-in for AndroidRatingStar (com.idlestar.ratingstar): a row of five stars, filled as far as
// the rating set with setRating (0 to 5, fractions fill part of a star).
package com.idlestar.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class RatingStarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final int mDefaultStarSize;
    private final int mSpace;
    private float mRating;

    public RatingStarView(Context context) {
        this(context, null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        // XML attributes are ignored: the star count, colors, spacing and initial rating are fixed
        // here, whereas the library reads them from its styled attributes.
        super(context, attrs, defStyleAttr);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mDefaultStarSize = (int) (16 * dp);
        mSpace = (int) (4 * dp);
        mEmptyPaint.setColor(0xffdddddd);
        mFillPaint.setColor(0xffff9900);
    }

    public void setRating(float rating) {
        mRating = Math.max(0f, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public float getRating() {
        return mRating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(mDefaultStarSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int star = Math.max(1, height - getPaddingTop() - getPaddingBottom());
        int width = resolveSize(STAR_COUNT * star + (STAR_COUNT - 1) * mSpace + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = getHeight() - getPaddingTop() - getPaddingBottom();
        if (size <= 0) {
            return;
        }
        buildStar(size);
        float x = getPaddingLeft();
        float y = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(x, y);
            canvas.drawPath(mStar, mEmptyPaint);
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            if (fill > 0f) {
                canvas.clipRect(0, 0, size * fill, size);
                canvas.drawPath(mStar, mFillPaint);
            }
            canvas.restore();
            x += size + mSpace;
        }
    }

    /** A five-pointed star inside a size x size square. */
    private void buildStar(int size) {
        mStar.reset();
        float c = size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float px = c + (float) (r * Math.cos(angle));
            float py = c + (float) (r * Math.sin(angle)) + size * 0.05f;
            if (i == 0) {
                mStar.moveTo(px, py);
            } else {
                mStar.lineTo(px, py);
            }
        }
        mStar.close();
    }
}
