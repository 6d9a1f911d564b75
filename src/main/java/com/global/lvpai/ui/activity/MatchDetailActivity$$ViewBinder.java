/*
 * Connects MatchDetailActivity's layout to its fields. bind looks up the list, the refresh layout
 * and the back button by id, stores each cast view on the target and routes back-button clicks to
 * target.onClick; unbind clears the same three fields.
 */
package com.global.lvpai.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class MatchDetailActivity$$ViewBinder<T extends MatchDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails with the quoted field description when the id is missing, so
        // every id here must exist in the bound layout.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'mAddCaresInfoBack' and method 'onClick'");
        target.mAddCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'mAddCaresInfoBack'");
        // The debouncing listener drops repeat taps that arrive before the first is handled, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mAddCaresInfoBack = null;

    }
}
