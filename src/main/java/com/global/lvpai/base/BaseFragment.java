/*
 * Fragment base that wraps each subclass's screen in a LoadPage. The page is built on the first
 * onCreateView and returned again on later calls. LoadPage asks getDataBeen for data and
 * createView for the success view. refreshView needs onCreateView to have run first, or mLoadPager
 * is still null.
 */
package com.global.lvpai.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    private LoadPage mLoadPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mLoadPager == null) {
            mLoadPager = new LoadPage(getContext()) {
                @Override
                public View getSuccessView() {
                    return BaseFragment.this.createView();
                }

                @Override
                protected Object getNetData() {
                    return BaseFragment.this.getDataBeen();
                }
            };
        }
        return mLoadPager;
    }

    protected abstract Object getDataBeen();

    public abstract View createView();

    public void refreshView(){
        mLoadPager.changView();
    }
}
