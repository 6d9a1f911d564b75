/*
 * Binds the six views of ReleaseFragment's layout to its fields and makes four of them clickable.
 * Each of the four forwards the clicked view to the fragment's onClick, which picks the action
 * from the view's id. unbind clears all six fields.
 */
package com.global.lvpai.ui.fargment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class ReleaseFragment$$ViewBinder<T extends com.global.lvpai.ui.fargment.ReleaseFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131756117, "field 'mLlXuanshang' and method 'onClick'");
    target.mLlXuanshang = finder.castView(view, 2131756117, "field 'mLlXuanshang'");
    // DebouncingOnClickListener drops a tap that arrives while a previous click is still being
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets one onClick method serve all four views by switching on its id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imageView, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.imageView, "field 'mImageView'");
    view = finder.findRequiredView(source, 2131756118, "field 'mLlJinbiao' and method 'onClick'");
    target.mLlJinbiao = finder.castView(view, 2131756118, "field 'mLlJinbiao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131756119, "field 'mLlPipei' and method 'onClick'");
    target.mLlPipei = finder.castView(view, 2131756119, "field 'mLlPipei'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755181, "field 'mIv' and method 'onClick'");
    target.mIv = finder.castView(view, 2131755181, "field 'mIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_activity2, "field 'mActivityActivity2'");
    target.mActivityActivity2 = finder.castView(view, R.id.activity_activity2, "field 'mActivityActivity2'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners attached in bind remain on the
    // views.
    target.mLlXuanshang = null;
    target.mImageView = null;
    target.mLlJinbiao = null;
    target.mLlPipei = null;
    target.mIv = null;
    target.mActivityActivity2 = null;
  }
}
