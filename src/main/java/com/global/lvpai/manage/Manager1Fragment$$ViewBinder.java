/*
 * Copies a Manager1Fragment's list view and swipe-refresh view from a view tree into its fields by
 * id, and clears those fields on unbind.
 */
package com.global.lvpai.manage;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class Manager1Fragment$$ViewBinder<T extends Manager1Fragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and castView then gives the found view the
    // field's type.
    view = finder.findRequiredView(source, R.id.rv_new_show_list, "field 'mRvNewShowList'");
    target.mRvNewShowList = finder.castView(view, R.id.rv_new_show_list, "field 'mRvNewShowList'");
    view = finder.findRequiredView(source, R.id.srl_new_refresh_layout, "field 'mSrlNewRefreshLayout'");
    target.mSrlNewRefreshLayout = finder.castView(view, R.id.srl_new_refresh_layout, "field 'mSrlNewRefreshLayout'");
  }

  /**
   * Nulls the fields so the fragment stops referencing the views after BasicFragment.onDestroyView
   * unbinds it.
   */
  @Override public void unbind(T target) {
    target.mRvNewShowList = null;
    target.mSrlNewRefreshLayout = null;
  }
}
