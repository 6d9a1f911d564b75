package com.global.lvpai.ui.view;

import android.view.View;

public class ViewUtils {

    /**
     * The height the view wants when nothing limits it; works before it is laid out.
     */
    public static int getViewMeasuredHeight(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredHeight();
    }
}
