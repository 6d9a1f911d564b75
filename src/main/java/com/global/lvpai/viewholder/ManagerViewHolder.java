/*
 * Gives a RecyclerView row typed access to its child views by id, remembering each lookup in a
 * SparseArray so findViewById runs once per id that resolves, for the life of the holder.
 */
package com.global.lvpai.viewholder;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.global.lvpai.ui.view.CircleImageView;

public class ManagerViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> mViewSparseArray;

    public ManagerViewHolder(View itemView) {
        super(itemView);
        mViewSparseArray = new SparseArray<>();
    }

    /**
     * Returns the cached view or searches itemView and caches the result; a missing id is stored
     * as null and so is searched again on the next call.
     */
    public View getViewById(int resId) {

        View view = mViewSparseArray.get(resId);
        if (view == null) {
            view = itemView.findViewById(resId);
            mViewSparseArray.put(resId, view);
        }

        return view;
    }

    /**
     * The typed getters cast without checking, so asking for the wrong type throws
     * ClassCastException.
     */
    public TextView getTextViewById(int resId) {
        return (TextView) getViewById(resId);
    }

    public ImageView getImageViewById(int resId) {
        return (ImageView) getViewById(resId);
    }

    public ViewPager getViewPagerById(int resId) {
        return (ViewPager) getViewById(resId);
    }

    public CircleImageView getCivView(int resId) {
        return (CircleImageView) getViewById(resId);

    }
    public GridView getGridView(int resId) {
        return (GridView) getViewById(resId);

    }
    public CountdownView getTimeTextViewById(int resId) {
        return (CountdownView) getViewById(resId);
    }


}
