/*
 * Puts each subclass's content behind a LoaderPager, which is built on the first onCreateView call
 * and returned as the fragment's root view. The pager's data hook calls getData and its
 * success-view hook calls createView, so subclasses supply both. refreshData asks that same pager
 * to load again.
 */
package com.global.lvpai.manage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BasicFragment extends Fragment {
    private LoaderPager mLoaderPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // The pager is created once and reused if the view is recreated, so createView keeps
        // receiving the inflater and container from the first call.
        if (mLoaderPager == null) {
            mLoaderPager = new LoaderPager(getContext()) {
                @Override
                protected Object getNetData() {
                    return getData();
                }

                @Override
                protected View createSuccessView() {
                    return createView(inflater, container);
                }
            };
        }
        return mLoaderPager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public abstract View createView(LayoutInflater inflater, @Nullable
            ViewGroup container);

    public abstract Object getData();

    /**
     * Works only after onCreateView has built the pager.
     */
    public void refreshData() {
        mLoaderPager.loadData();
    }
}
