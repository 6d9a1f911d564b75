package com.global.lvpai.base;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collection;

/**
 * Root view of a BaseFragment page. The page's own view (getSuccessView) is built at once, so the
 * fragment can bind it when its view is created. changView asks the page for its data
 * (getNetData) and shows the page, or a "暂无数据" note when the data is an empty list; a page that
 * loads its data itself returns null and is always shown.
 */
public abstract class LoadPage extends FrameLayout {
    private final View mSuccessView;
    private final TextView mEmptyView;

    public LoadPage(Context context) {
        super(context);
        mSuccessView = getSuccessView();
        addView(mSuccessView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEmptyView = new TextView(context);
        mEmptyView.setText("暂无数据");
        mEmptyView.setTextColor(Color.GRAY);
        mEmptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setVisibility(GONE);
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        changView();
    }

    public abstract View getSuccessView();

    protected abstract Object getNetData();

    /**
     * Reloads the data and shows the page or the empty note accordingly.
     */
    public void changView() {
        Object data = getNetData();
        boolean empty = data instanceof Collection && ((Collection<?>) data).isEmpty();
        mSuccessView.setVisibility(empty ? GONE : VISIBLE);
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
    }
}
