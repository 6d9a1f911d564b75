// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): the layout as its listeners see
// it; finish calls end a refresh or load-more after the given delay in milliseconds.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadmore();

    RefreshLayout finishLoadmore(int delayed);
}
