/*
 * Binds shop_photo, shope_name, goods_num and ll_images into the four fields of a ShopsViewholder,
 * with ll_images cast to GridView; unbind nulls all four.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class ShopsViewholder$$ViewBinder<T extends ShopsViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shop_photo, "field 'shopPhoto'");
    target.shopPhoto = finder.castView(view, R.id.shop_photo, "field 'shopPhoto'");
    view = finder.findRequiredView(source, R.id.shope_name, "field 'shopeName'");
    target.shopeName = finder.castView(view, R.id.shope_name, "field 'shopeName'");
    view = finder.findRequiredView(source, R.id.goods_num, "field 'goodsNum'");
    target.goodsNum = finder.castView(view, R.id.goods_num, "field 'goodsNum'");
    // castView fails naming llImages if the view under ll_images is not a GridView, and
    // findRequiredView fails the same way if the id is absent.
    view = finder.findRequiredView(source, R.id.ll_images, "field 'llImages'");
    target.llImages = finder.castView(view, R.id.ll_images, "field 'llImages'");
  }

  @Override public void unbind(T target) {
    target.shopPhoto = null;
    target.shopeName = null;
    target.goodsNum = null;
    target.llImages = null;
  }
}
