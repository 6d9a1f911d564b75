/*
 * Builds, in code and with no layout file, a centred horizontal row holding a small spinner and a
 * grey 14sp caption. One status value switches the whole row between shown and gone.
 */
package com.global.lvpai.shop;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A "加载中..." note with a spinner, shown while something loads (loading) and hidden again when
 * it is done (finish). Hidden until the first loading.
 */
public class LoadingTip extends LinearLayout {

    public enum LoadStatus {
        loading, finish
    }

    public LoadingTip(Context context) {
        this(context, null);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.GRAY);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Converts 8dp to pixels and rounds to the nearest pixel: at density 2.0 this is (int)
        // 16.5 = 16 px of space between the spinner and the caption.
        int padding = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
        text.setPadding(padding, 0, 0, 0);
        addView(text);
        setVisibility(GONE);
    }

    public void setLoadingTip(LoadStatus status) {
        // Any status other than loading, including null, hides the row with GONE, so it takes no
        // room in the layout.
        setVisibility(status == LoadStatus.loading ? VISIBLE : GONE);
    }
}
