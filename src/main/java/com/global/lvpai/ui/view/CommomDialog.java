/*
 * Builds its whole layout in code on creation: a rounded white card with the centred message, a
 * hairline, and two equal-width buttons split by a one-pixel divider. Both buttons share onClick,
 * which tells them apart by identity and reports the choice to the optional listener. Outside taps
 * do not close it.
 */
package com.global.lvpai.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: the content text over "取消" and a positive button ("确定" unless
 * setPositiveButton names it). The listener hears which one was tapped; "取消" also closes the
 * dialog, the positive button leaves closing to the listener.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private final String mContent;
    private final OnCloseListener mListener;
    /**
     * buildView reads this when the dialog is first created; later changes go through
     * setPositiveButton.
     */
    private String mPositiveName = "确定";
    private TextView mSubmit;
    private TextView mCancel;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContent = content;
        mListener = listener;
    }

    /**
     * This works before or after creation. Before creation, the stored name is used when the
     * button is built; after, the live button is relabelled. It returns this so it can be chained
     * after the constructor.
     */
    public CommomDialog setPositiveButton(String name) {
        mPositiveName = name;
        if (mSubmit != null) {
            mSubmit.setText(name);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only outside taps are blocked; the back key still cancels the dialog without calling the
        // listener, since a Dialog is cancelable by default.
        setCanceledOnTouchOutside(false);
        setContentView(buildView());
    }

    private View buildView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A minimum width of 280dp keeps a short message from shrinking the card.
        root.setMinimumWidth(dp(280));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        TextView content = new TextView(context);
        content.setText(mContent);
        content.setTextColor(Color.parseColor("#333333"));
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setGravity(Gravity.CENTER);
        content.setPadding(dp(20), dp(28), dp(20), dp(28));
        root.addView(content, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mCancel = button(context, "取消", Color.parseColor("#999999"));
        mSubmit = button(context, mPositiveName, Color.parseColor("#FFA800"));
        // Zero width with weight 1 on both buttons gives them equal halves of the space the
        // divider leaves.
        buttons.addView(mCancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        buttons.addView(mSubmit, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mCancel.setOnClickListener(this);
        mSubmit.setOnClickListener(this);
        return root;
    }

    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    @Override
    public void onClick(View v) {
        if (v == mCancel) {
            if (mListener != null) {
                mListener.onClick(this, false);
            }
            // Cancel closes the dialog after notifying the listener, and it closes it even when no
            // listener is set.
            dismiss();
        } else if (v == mSubmit) {
            if (mListener != null) {
                // The positive button does not dismiss. The listener must call dismiss on the
                // dialog it receives, or the dialog stays open.
                mListener.onClick(this, true);
            }
        }
    }

    private int dp(float value) {
        // This uses the same rounding as elsewhere: 8dp at density 2.75 is 22 + 0.5, truncated to
        // 22 px.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
