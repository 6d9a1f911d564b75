/*
 * Binds AddressViewholder's three TextView fields to the tv_name, tv_number and tv_address views
 * found in the source, and nulls them in unbind. Each lookup is required, so a layout lacking one
 * of these ids makes bind throw with the quoted field name in its message.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class AddressViewholder$$ViewBinder<T extends AddressViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvAddress = null;
  }
}
