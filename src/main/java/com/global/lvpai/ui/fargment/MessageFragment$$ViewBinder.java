/*
 * Connects a MessageFragment to its layout. bind looks up five views by id in the given source,
 * casts each into the matching fragment field and routes clicks on the system-notice row to
 * onViewClicked. unbind clears those fields again.
 */
package com.global.lvpai.ui.fargment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class MessageFragment$$ViewBinder<T extends com.global.lvpai.ui.fargment.MessageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source and names the field in its message,
    // so a layout missing any of these views fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.tv_sys_msg, "field 'tvSysMsg'");
    target.tvSysMsg = finder.castView(view, R.id.tv_sys_msg, "field 'tvSysMsg'");
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.img_sys_notice, "field 'imgSysNotice'");
    target.imgSysNotice = finder.castView(view, R.id.img_sys_notice, "field 'imgSysNotice'");
    view = finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'");
    target.tvMsg = finder.castView(view, R.id.tv_msg, "field 'tvMsg'");
    // This view is both stored in a field and made clickable. The debouncing listener filters
    // rapid repeat taps and calls onViewClicked without passing the view.
    view = finder.findRequiredView(source, R.id.ll_sys_notice, "field 'llSysNotice' and method 'onViewClicked'");
    target.llSysNotice = finder.castView(view, R.id.ll_sys_notice, "field 'llSysNotice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvSysMsg = null;
    target.container = null;
    target.imgSysNotice = null;
    target.tvMsg = null;
    target.llSysNotice = null;
  }
}
