/*
 * Implements SearPackageComponent with no bindings: the constructor stores nothing, and in() runs
 * a no-op members injector on the fragment it is given. create() is shorthand for
 * builder().build(), and build() needs no module. The builder's searPackageModule method only
 * null-checks its argument and then discards it.
 */
package com.global.lvpai.dagger2.component.fragment.search;

import com.global.lvpai.dagger2.module.fragment.search.SearPackageModule;
import com.global.lvpai.ui.fargment.searchfragment.SearPackageFragment;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerSearPackageComponent implements SearPackageComponent {
  private DaggerSearPackageComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SearPackageComponent create() {
    return builder().build();
  }

  @Override
  public void in(SearPackageFragment searPackageFragment) {
    // Nothing is injected, so the fragment's fields keep whatever values they already held.
    MembersInjectors.noOp().injectMembers(searPackageFragment);
  }

  public static final class Builder {
    private Builder() {}

    public SearPackageComponent build() {
      return new DaggerSearPackageComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder searPackageModule(SearPackageModule searPackageModule) {
      // A null module still throws NullPointerException here, even though a non-null one is
      // ignored.
      Preconditions.checkNotNull(searPackageModule);
      return this;
    }
  }
}
