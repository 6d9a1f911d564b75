/*
 * Looks up each view the logistics screen uses by id, casts it to its field's widget type and
 * stores it on the activity. Three of those views are also wired to the activity's single click
 * handler. bind must run after the activity's layout is set, because every lookup is required.
 * unbind later clears the same twelve fields that bind filled.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class WuLiuActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.WuLiuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each click listener below attaches to the view
    // found just before it.
    View view;
    // If the id is absent from the layout, findRequiredView fails with an exception naming the
    // quoted field and method, rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field \'addCaresInfoBack\' and method \'onViewClicked\'");
    // castView performs the cast and reports the same field description if the view turns out to
    // be a different widget type.
    target.addCaresInfoBack = (LinearLayout) finder.castView(view, R.id.add_cares_info_back, "field \'addCaresInfoBack\'");
    // The debouncing listener drops clicks that arrive before the current one has been released on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same method with the clicked view, and that method
        // tells them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shop_name, "field \'tvShopName\'");
    target.tvShopName = (TextView) finder.castView(view, R.id.shop_name, "field \'tvShopName\'");
    view = finder.findRequiredView(source, R.id.order_num, "field \'tvOrderNum\'");
    target.tvOrderNum = (TextView) finder.castView(view, R.id.order_num, "field \'tvOrderNum\'");
    view = finder.findRequiredView(source, R.id.goods_name, "field \'tvGoodsName\'");
    target.tvGoodsName = (TextView) finder.castView(view, R.id.goods_name, "field \'tvGoodsName\'");
    view = finder.findRequiredView(source, R.id.kuaidi_name, "field \'tvKuaidiName\'");
    target.tvKuaidiName = (TextView) finder.castView(view, R.id.kuaidi_name, "field \'tvKuaidiName\'");
    view = finder.findRequiredView(source, R.id.ll_info, "field \'llInfo\'");
    target.llInfo = (LinearLayout) finder.castView(view, R.id.ll_info, "field \'llInfo\'");
    // The layout id and the field name differ here, and both must stay as written for the lookup
    // and the activity's field to agree.
    view = finder.findRequiredView(source, R.id.textView14, "field \'tvNum\'");
    target.tvNum = (TextView) finder.castView(view, R.id.textView14, "field \'tvNum\'");
    view = finder.findRequiredView(source, R.id.ll_yundan, "field \'llYundan\'");
    target.llYundan = (LinearLayout) finder.castView(view, R.id.ll_yundan, "field \'llYundan\'");
    // The copy button is both stored in its field and wired to the shared click handler.
    view = finder.findRequiredView(source, R.id.bt_copy, "field \'btCopy\' and method \'onViewClicked\'");
    target.btCopy = (Button) finder.castView(view, R.id.bt_copy, "field \'btCopy\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img, "field \'img\'");
    target.img = (ImageView) finder.castView(view, R.id.img, "field \'img\'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field \'tvHint\'");
    target.tvHint = (TextView) finder.castView(view, R.id.tv_hint, "field \'tvHint\'");
    // The hint button gets the same treatment: it is stored in its field and routed to the shared
    // handler.
    view = finder.findRequiredView(source, R.id.bt_hint, "field \'btHint\' and method \'onViewClicked\'");
    target.btHint = (Button) finder.castView(view, R.id.bt_hint, "field \'btHint\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field that bind assigned, so the activity no longer holds its views; the click
   * listeners set on those views are left in place.
   */
  @Override
  public void unbind(T target) {
    target.addCaresInfoBack = null;
    target.tvShopName = null;
    target.tvOrderNum = null;
    target.tvGoodsName = null;
    target.tvKuaidiName = null;
    target.llInfo = null;
    target.tvNum = null;
    target.llYundan = null;
    target.btCopy = null;
    target.img = null;
    target.tvHint = null;
    target.btHint = null;
  }
}
