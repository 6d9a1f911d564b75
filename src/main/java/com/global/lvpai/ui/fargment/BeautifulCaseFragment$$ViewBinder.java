/*
 * Binds BeautifulCaseFragment's count label and case grid: bind stores tv_num and recyclerView in
 * mTvNum and mRecyclerView. unbind nulls both, which is what setNum checks before writing.
 */
package com.global.lvpai.ui.fargment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class BeautifulCaseFragment$$ViewBinder<T extends BeautifulCaseFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_num, "field 'mTvNum'");
    target.mTvNum = finder.castView(view, R.id.tv_num, "field 'mTvNum'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mTvNum = null;
    target.mRecyclerView = null;
  }
}
