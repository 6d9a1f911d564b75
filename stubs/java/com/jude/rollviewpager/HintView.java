// Stand-in for RollViewPager (com.jude.rollviewpager): the page indicator of a RollPagerView.
package com.jude.rollviewpager;

public interface HintView {
    /** Builds the indicator for length pages. */
    void initView(int length, int gravity);

    /** Marks the page shown. */
    void setCurrent(int current);
}
