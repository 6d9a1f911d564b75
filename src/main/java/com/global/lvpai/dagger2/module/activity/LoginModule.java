package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.ui.activity.LoginActivity;

/**
 * Holds the login screen for LoginComponent. LoginActivity has no presenter, so nothing is
 * provided and the component injects nothing.
 */
@dagger.Module
public class LoginModule {
    private LoginActivity mLoginActivity;

    public LoginModule(LoginActivity loginActivity) {
        mLoginActivity = loginActivity;
    }
}
