/*
 * Binds IntroduceFragment's image: bind stores iv_introduce in mIvIntroduce, and unbind clears it.
 * That null is what showImage checks before loading.
 */
package com.global.lvpai.ui.fargment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class IntroduceFragment$$ViewBinder<T extends IntroduceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_introduce, "field 'mIvIntroduce'");
    target.mIvIntroduce = finder.castView(view, R.id.iv_introduce, "field 'mIvIntroduce'");
  }

  @Override
  public void unbind(T target) {
    target.mIvIntroduce = null;
  }
}
