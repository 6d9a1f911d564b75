/*
 * Passes every scroll-position change straight through to one optional listener after the
 * ScrollView has handled it.
 */
package com.global.lvpai.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each change of its scroll position to a listener.
 */
public class ObservableScrollView extends ScrollView {
    private OnObservableScrollViewScrollChanged mListener;

    public interface OnObservableScrollViewScrollChanged {
        void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnObservableScrollViewScrollChanged(OnObservableScrollViewScrollChanged listener) {
        // This replaces any earlier listener; passing null stops the reports.
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The arguments are the new horizontal and vertical offsets, followed by the previous
        // ones, as the ScrollView gives them.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onObservableScrollViewScrollChanged(l, t, oldl, oldt);
        }
    }
}
