package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.LoginModule;
import com.global.lvpai.ui.activity.LoginActivity;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Injects nothing: LoginActivity has no @Inject field, so LoginModule is not needed.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static LoginComponent create() {
    return builder().build();
  }

  @Override
  public void in(LoginActivity loginActivity) {
    MembersInjectors.<LoginActivity>noOp().injectMembers(loginActivity);
  }

  public static final class Builder {
    private Builder() {}

    public LoginComponent build() {
      return new DaggerLoginComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder loginModule(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return this;
    }
  }
}
