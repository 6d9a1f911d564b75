/*
 * Builds a red pill-shaped count label and lays it over a target view. Nothing is attached until
 * show(), when attach() swaps the target for a BadgeFrame at the same index and with the same
 * layout params. It then adds the badge with a gravity taken from the chosen corner. The frame is
 * recognised by type, so a second badge on the same target joins the existing frame instead of
 * wrapping it again. hide() only changes visibility, and the badge stays in the hierarchy.
 */
package com.global.lvpai.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small round count drawn over a corner of another view (the target). On the first show() the
 * target is put into a FrameLayout in its place, and the badge is laid over it there; further
 * badges of the same target share that frame.
 */
public class BadgeView extends TextView {
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private final View mTarget;
    private final GradientDrawable mBackground;
    private int mPosition = POSITION_TOP_RIGHT;

    public BadgeView(Context context, View target) {
        super(context);
        mTarget = target;
        mBackground = new GradientDrawable();
        mBackground.setShape(GradientDrawable.RECTANGLE);
        // A 10dp corner on a 16dp-high badge rounds the ends fully, so a single digit reads as a
        // circle and longer counts as a pill.
        mBackground.setCornerRadius(dp(10));
        mBackground.setColor(Color.RED);
        setBackground(mBackground);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        setMinWidth(dp(16));
        setPadding(dp(5), 0, dp(5), 0);
        // The badge starts hidden and detached; show() must be called before it appears.
        setVisibility(GONE);
    }

    public void setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        invalidate();
    }

    /**
     * One of the POSITION_ constants; 2 is the top right corner.
     */
    public void setBadgePosition(int position) {
        mPosition = position;
        // Before show() the badge has no FrameLayout params yet, so the new position is only read
        // later by attach().
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity();
            requestLayout();
        }
    }

    public void show() {
        // Only the first show() attaches, so repeated calls never add the badge twice.
        if (getParent() == null) {
            attach();
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void attach() {
        FrameLayout frame;
        if (mTarget.getParent() instanceof BadgeFrame) {
            frame = (BadgeFrame) mTarget.getParent();
        } else {
            // The target must already be in a ViewGroup; with no parent, this cast or the next
            // call fails.
            ViewGroup parent = (ViewGroup) mTarget.getParent();
            int index = parent.indexOfChild(mTarget);
            ViewGroup.LayoutParams params = mTarget.getLayoutParams();
            parent.removeView(mTarget);
            frame = new BadgeFrame(getContext());
            parent.addView(frame, index, params);
            // Inside the frame the target fills it, while the frame keeps the target's former size
            // and slot.
            frame.addView(mTarget, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), gravity());
        frame.addView(this, badgeParams);
    }

    private int gravity() {
        switch (mPosition) {
            case POSITION_TOP_LEFT:
                return Gravity.TOP | Gravity.START;
            case POSITION_BOTTOM_LEFT:
                return Gravity.BOTTOM | Gravity.START;
            case POSITION_BOTTOM_RIGHT:
                return Gravity.BOTTOM | Gravity.END;
            case POSITION_CENTER:
                return Gravity.CENTER;
            default:
                // Any value outside the constants, including POSITION_TOP_RIGHT itself, lands
                // here.
                return Gravity.TOP | Gravity.END;
        }
    }

    private int dp(float value) {
        // The value is rounded to the nearest pixel, e.g. 5dp at density 1.5 is 7.5 + 0.5 = 8 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The frame that takes the target's place.
     */
    private static class BadgeFrame extends FrameLayout {
        BadgeFrame(Context context) {
            super(context);
        }
    }
}
