package com.global.lvpai.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations of the filter popups; both last 400 ms, which the callers wait for before
 * dismissing.
 */
public class AnimationUtil {
    private static final long DURATION = 400;

    /**
     * Slides in from fromYDelta pixels (negative: from above) to the view's place.
     */
    public static Animation createInAnimation(Context context, int fromYDelta) {
        Animation animation = new TranslateAnimation(0, 0, fromYDelta, 0);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * Slides from the view's place to toYDelta pixels and stays there.
     */
    public static Animation createOutAnimation(Context context, int toYDelta) {
        Animation animation = new TranslateAnimation(0, 0, 0, toYDelta);
        animation.setDuration(DURATION);
        animation.setFillAfter(true);
        return animation;
    }
}
