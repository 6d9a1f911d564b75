/*
 * Binds the comment screen's views by id onto ArtCommentActivity's fields: the back layout, list,
 * refresh layout, input field, send button and root layout. The back layout, input and send button
 * forward clicks through debouncing listeners to the activity's onClick, which acts only on back
 * and send. unbind sets all six fields to null.
 */
package com.global.lvpai.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class ArtCommentActivity$$ViewBinder<T extends ArtCommentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the described field when the id is missing
        // from the view tree, so each of these ids must exist in activity_art_comment.
        view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
        target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        // Clicks on the input reach onClick but match none of its cases.
        view = finder.findRequiredView(source, R.id.et, "field 'mEt' and method 'onClick'");
        target.mEt = finder.castView(view, R.id.et, "field 'mEt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bt, "field 'mBt' and method 'onClick'");
        target.mBt = finder.castView(view, R.id.bt, "field 'mBt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The root layout is bound but given no listener.
        view = finder.findRequiredView(source, R.id.activity_art_comment, "field 'mActivityArtComment'");
        target.mActivityArtComment = finder.castView(view, R.id.activity_art_comment, "field 'mActivityArtComment'");
    }

    /**
     * Nulling the fields drops the activity's references to the views.
     */
    @Override
    public void unbind(T target) {
        target.mLlBack = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mEt = null;
        target.mBt = null;
        target.mActivityArtComment = null;
    }
}
