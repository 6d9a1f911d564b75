// Stand-in for RollViewPager (com.jude.rollviewpager): told the position of the page tapped.
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
