/*
 * Builds a horizontal, centred footer with a small spinner followed by a grey label, and starts in
 * the loading state. changeView switches between the two states by toggling the spinner and
 * swapping the label text.
 */
package com.global.lvpai.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The last row of a paged list: a spinner with "正在加载..." while more can come, "没有更多数据了"
 * once the list has ended.
 */
public class FootViewLayout extends LinearLayout {
    private final ProgressBar mProgressBar;
    private final TextView mText;

    public enum FOOTSTAUTS {
        LOADING, NOMORE
    }

    public FootViewLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(0, padding, 0, padding);
        // The footer sets its own full-width params, so a list can add it without supplying any.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgressBar);
        mText = new TextView(context);
        mText.setTextColor(Color.GRAY);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The label's left padding reuses the 12dp vertical padding as the gap after the spinner.
        mText.setPadding(padding, 0, 0, 0);
        addView(mText);
        changeView(FOOTSTAUTS.LOADING);
    }

    public void changeView(FOOTSTAUTS status) {
        if (status == FOOTSTAUTS.NOMORE) {
            mProgressBar.setVisibility(GONE);
            mText.setText("没有更多数据了");
        } else {
            mProgressBar.setVisibility(VISIBLE);
            mText.setText("正在加载...");
        }
    }
}
