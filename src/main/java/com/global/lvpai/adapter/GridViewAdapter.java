package com.global.lvpai.adapter;

import android.view.View;

import com.global.lvpai.bean.HomePage1Hot;

/**
 * Home page grid of hot items; HomePage1 takes taps on them through OnItemClickListener.
 */
public class GridViewAdapter {

    public interface OnItemClickListener {
        void onItemClick(View v, HomePage1Hot.DataBean dataBean);
    }
}
