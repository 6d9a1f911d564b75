/*
 * Implements MyTimeFragmentComponent without any module or provider, so injection changes nothing
 * on the fragment. Because no module is required, callers may use create, which does
 * builder().build() in one step.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.MyTimeFragmentModule;
import com.global.lvpai.ui.fargment.MyTimeFragment;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerMyTimeFragmentComponent implements MyTimeFragmentComponent {
  private DaggerMyTimeFragmentComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MyTimeFragmentComponent create() {
    return builder().build();
  }

  @Override
  public void in(MyTimeFragment mTimeFragment) {
    // The no-op injector leaves every field of the fragment as it was.
    MembersInjectors.<MyTimeFragment>noOp().injectMembers(mTimeFragment);
  }

  public static final class Builder {
    private Builder() {}

    public MyTimeFragmentComponent build() {
      return new DaggerMyTimeFragmentComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder myTimeFragmentModule(MyTimeFragmentModule myTimeFragmentModule) {
      // The module is null-checked and then discarded.
      Preconditions.checkNotNull(myTimeFragmentModule);
      return this;
    }
  }
}
