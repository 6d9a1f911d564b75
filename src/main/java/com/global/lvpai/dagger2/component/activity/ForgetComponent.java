/*
 * Declares the Dagger component for ForgetPwdActivity, configured with ForgetModule, with one void
 * method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ForgetModule;
import com.global.lvpai.ui.activity.ForgetPwdActivity;

import dagger.Component;

@Component(
        modules = ForgetModule.class
)
public interface ForgetComponent {


    void in(ForgetPwdActivity forgetPwdActivity);
}
