/*
 * Declares the Dagger component for LoginActivity, configured with LoginModule, with one void
 * method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.LoginModule;
import com.global.lvpai.ui.activity.LoginActivity;

import dagger.Component;

@Component(
        modules = LoginModule.class
)
public interface LoginComponent {

    void in(LoginActivity loginActivity);
}
