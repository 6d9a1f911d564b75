package com.global.lvpai.manage;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Collection;

/**
 * Root view of a BasicFragment page. The page's own view (createSuccessView) is built at once, so
 * the fragment can bind it; the first load shows a spinner in its place. loadData runs getNetData
 * off the main thread (it may block on the network) and then shows the page, or, when there is
 * nothing (null or an empty list), "暂无数据，点击重试", which loads again when tapped. A load asked
 * for while one runs is dropped.
 */
public abstract class LoaderPager extends FrameLayout {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final View mSuccessView;
    private final ProgressBar mLoadingView;
    private final TextView mEmptyView;
    private boolean mLoading;

    public LoaderPager(Context context) {
        super(context);
        mSuccessView = createSuccessView();
        mSuccessView.setVisibility(GONE);
        addView(mSuccessView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mLoadingView = new ProgressBar(context);
        addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mEmptyView = new TextView(context);
        mEmptyView.setText("暂无数据，点击重试");
        mEmptyView.setTextColor(Color.GRAY);
        mEmptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setVisibility(GONE);
        mEmptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmptyView.setVisibility(GONE);
                mLoadingView.setVisibility(VISIBLE);
                loadData();
            }
        });
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadData();
    }

    protected abstract Object getNetData();

    protected abstract View createSuccessView();

    public void loadData() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Object data = getNetData();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mLoading = false;
                        show(data);
                    }
                });
            }
        }).start();
    }

    private void show(Object data) {
        boolean empty = data == null || (data instanceof Collection && ((Collection<?>) data).isEmpty());
        mLoadingView.setVisibility(GONE);
        mSuccessView.setVisibility(empty ? GONE : VISIBLE);
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
    }
}
