/*
 * Dagger module that holds the BindingPhoneActivity passed to its constructor and builds a new
 * BindingPhonePresenter around it whenever providePresenter runs.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.BindingPhonePresenter;
import com.global.lvpai.ui.activity.BindingPhoneActivity;

import dagger.Provides;

@dagger.Module
public class BindingPhoneModule {
    private BindingPhoneActivity bindingPhoneActivity;

    public BindingPhoneModule(BindingPhoneActivity bindingPhoneActivity) {
        this.bindingPhoneActivity = bindingPhoneActivity;
    }

    @Provides
    BindingPhonePresenter providePresenter() {
        return new BindingPhonePresenter(bindingPhoneActivity);
    }
}
