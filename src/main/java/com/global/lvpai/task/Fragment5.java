/*
 * A lazy-loading fragment that shows the recycler layout and, when the base class calls lazyLoad
 * or stopLoad, only shows a toast and writes a debug log, loading no data itself.
 */
package com.global.lvpai.task;

import android.util.Log;

import com.global.lvpai.R;

public class Fragment5 extends LazyLoadFragment {
    @Override
    public int setContentView() {
        return R.layout.fragment_recycler;
    }

    @Override
    protected void lazyLoad() {
        showToast("5  " + "lazyLoad");
        Log.d("LazyLoadFragment", "Fragment4" + (isInit ? "已经初始并已经显示给用户可以加载数据" : "没有初始化不能加载数据") + ">>>>>>>>>>>>>>>>>>>");

    }

    @Override
    protected void stopLoad() {
        Log.d("LazyLoadFragment", "Fragment4" + "已经对用户不可见，可以停止加载数据");
        showToast("5  " + "stopLoad");

    }
}
