/*
 * Measures and places children in two passes that use the same wrapping rule. One spacing value
 * serves both as the gap between items in a row and as the gap between rows. setFlowLayout
 * rebuilds the children as rounded tag TextViews with default wrap_content params, and each tag
 * forwards its own clicks to the listener passed in.
 */
package com.global.lvpai.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its children out left to right and starts a new row where the next one no longer fits,
 * like words in a line of text. Children keep their own size; a fixed gap separates them.
 */
public class FlowLayout extends ViewGroup {
    private final int mSpacing;

    public interface OnItemClickListener {
        void onItemClick(TextView content);
    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = dp(10);
    }

    /**
     * Shows one tag per text in place of the current children; tapping a tag hands it to
     * listener.
     */
    public void setFlowLayout(List<String> texts, final OnItemClickListener listener) {
        // Previous tags are dropped, so each call replaces the whole set. texts must not be null,
        // and an empty list leaves the layout empty.
        removeAllViews();
        for (String text : texts) {
            final TextView tag = new TextView(getContext());
            tag.setText(text);
            tag.setTextColor(Color.parseColor("#333333"));
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tag.setPadding(dp(12), dp(6), dp(12), dp(6));
            // Each tag gets its own drawable, so changing one tag's background never affects
            // another.
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F2F2F2"));
            background.setCornerRadius(dp(14));
            tag.setBackground(background);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(tag);
                    }
                }
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // When the parent sets no width limit, nothing ever wraps and everything stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // A child starts a new row only if the row already holds something and the child plus
            // the gap overflows, so an item wider than maxWidth still gets a row to itself. E.g.
            // with maxWidth 300, gap 20 and widths 120, 120, 80, the second fits at 260, and the
            // third would reach 360 and wraps.
            if (lineWidth > 0 && lineWidth + mSpacing + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight + mSpacing;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? mSpacing : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is never closed inside the loop, so its width and height are added here.
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        // resolveSize lets an exact or at-most parent size override the content size.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // This mirrors the measure rule: x sits at the left padding only for an empty row, and
            // x already includes the previous gap.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + mSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params, as setFlowLayout adds them, get wrap_content in both
        // directions.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
