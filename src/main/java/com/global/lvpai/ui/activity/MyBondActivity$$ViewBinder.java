/*
 * Connects MyBondActivity's layout to its fields. bind finds the back button, the list and the
 * SmartRefreshLayout by id, stores each cast view on the target and routes back-button clicks to
 * onViewClicked; unbind clears the same three fields.
 */
package com.global.lvpai.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBondActivity$$ViewBinder<T extends MyBondActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
        target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
        // Debounced, so repeat taps before the first is handled call onViewClicked once; the
        // clicked View is not passed on because onViewClicked takes no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // Each required lookup fails with its quoted description if the id is absent from the
        // bound layout.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
        target.smartRefresh = finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
    }

    @Override
    public void unbind(T target) {
        target.addCaresInfoBack = null;
        target.recyclerView = null;
        target.smartRefresh = null;

    }
}
