// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): how a header or footer shows
// while pulled: Translate moves it in with the content, Scale sizes it to the pulled-out space.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale
}
