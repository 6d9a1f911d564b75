/*
 * Connects FindFragment's annotated fields to the views in the inflated layout and routes clicks
 * on the three "more" labels to FindFragment.onViewClicked. bind looks up each id in the source,
 * casts it to the field's type and stores it on the target. unbind clears those same fields again
 * once the fragment's view is gone.
 */
package com.global.lvpai.ui.fargment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class FindFragment$$ViewBinder<T extends FindFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call must come directly
    // after the lookup for its own id; otherwise the listener would land on whichever view was
    // found last.
    View view;
    // findRequiredView fails, quoting the description string, when the id is absent from the
    // source. All sixteen ids bound here must therefore exist in the layout. castView then
    // converts the found view to the declared field type.
    view = finder.findRequiredView(source, R.id.tv_youxuan, "field 'tvYouxuan'");
    target.tvYouxuan = finder.castView(view, R.id.tv_youxuan, "field 'tvYouxuan'");
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
    // The debouncing listener ignores repeat taps that arrive while one is still being handled. It
    // passes the tapped view on, and onViewClicked tells the three labels apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ry_youxuan, "field 'ryYouxuan'");
    target.ryYouxuan = finder.castView(view, R.id.ry_youxuan, "field 'ryYouxuan'");
    view = finder.findRequiredView(source, R.id.tv_jinpai, "field 'tvJinpai'");
    target.tvJinpai = finder.castView(view, R.id.tv_jinpai, "field 'tvJinpai'");
    // Same pattern as tvMore: all three "more" labels share one handler method, distinguished only
    // by view id.
    view = finder.findRequiredView(source, R.id.tv_more_1, "field 'tvMore1' and method 'onViewClicked'");
    target.tvMore1 = finder.castView(view, R.id.tv_more_1, "field 'tvMore1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ry_jingpai, "field 'ryJingpai'");
    target.ryJingpai = finder.castView(view, R.id.ry_jingpai, "field 'ryJingpai'");
    view = finder.findRequiredView(source, R.id.tv_pintuan, "field 'tvPintuan'");
    target.tvPintuan = finder.castView(view, R.id.tv_pintuan, "field 'tvPintuan'");
    view = finder.findRequiredView(source, R.id.tv_more_2, "field 'tvMore2' and method 'onViewClicked'");
    target.tvMore2 = finder.castView(view, R.id.tv_more_2, "field 'tvMore2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ry_pintuan, "field 'ryPintuan'");
    target.ryPintuan = finder.castView(view, R.id.ry_pintuan, "field 'ryPintuan'");
    view = finder.findRequiredView(source, R.id.img_youxuan, "field 'imgYouxuan'");
    target.imgYouxuan = finder.castView(view, R.id.img_youxuan, "field 'imgYouxuan'");
    view = finder.findRequiredView(source, R.id.img_jinpai, "field 'imgJinpai'");
    target.imgJinpai = finder.castView(view, R.id.img_jinpai, "field 'imgJinpai'");
    view = finder.findRequiredView(source, R.id.img_pintuan, "field 'imgPintuan'");
    target.imgPintuan = finder.castView(view, R.id.img_pintuan, "field 'imgPintuan'");
    view = finder.findRequiredView(source, R.id.head_1, "field 'head1'");
    target.head1 = finder.castView(view, R.id.head_1, "field 'head1'");
    view = finder.findRequiredView(source, R.id.head_2, "field 'head2'");
    target.head2 = finder.castView(view, R.id.head_2, "field 'head2'");
    view = finder.findRequiredView(source, R.id.head_3, "field 'head3'");
    target.head3 = finder.castView(view, R.id.head_3, "field 'head3'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
  }

  /**
   * Nulls every field assigned in bind so the fragment stops holding the destroyed view tree. The
   * click listeners stay on the views themselves and are discarded with them.
   */
  @Override
  public void unbind(T target) {
    target.tvYouxuan = null;
    target.tvMore = null;
    target.ryYouxuan = null;
    target.tvJinpai = null;
    target.tvMore1 = null;
    target.ryJingpai = null;
    target.tvPintuan = null;
    target.tvMore2 = null;
    target.ryPintuan = null;
    target.imgYouxuan = null;
    target.imgJinpai = null;
    target.imgPintuan = null;
    target.head1 = null;
    target.head2 = null;
    target.head3 = null;
    target.scrollView = null;
  }
}
