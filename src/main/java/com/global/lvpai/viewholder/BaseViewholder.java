/*
 * Base for list-row holders: construction inflates the row through getItemView, tags it with the
 * holder and binds the annotated fields; bindView then fills it.
 */
package com.global.lvpai.viewholder;

import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseViewholder<T> {
    private View mView;

    public BaseViewholder() {
        // Called from this constructor before subclass field initialisers run, so getItemView must
        // not read the subclass's own fields.
        mView = getItemView();
        mView.setTag(this);
        ButterKnife.bind(this, mView);
    }

    public View getView() {
        return mView;
    }

    public abstract View getItemView();

    public abstract void bindView(T data);
}
