/*
 * Wires TimeFragment to its presenter through Dagger. The Builder must be given a
 * TimeFragmentModule, and build() passes the Builder to the private constructor. initialize then
 * turns that module into a presenter provider and wraps the provider in a members injector. Each
 * in() call runs that injector on the given fragment, filling its injected members from the
 * provider.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.TimeFragmentModule;
import com.global.lvpai.dagger2.module.fragment.TimeFragmentModule_PrivideTimeFragmentPresenterFactory;
import com.global.lvpai.presenter.TimeFragmentPresenter;
import com.global.lvpai.ui.fargment.TimeFragment;
import com.global.lvpai.ui.fargment.TimeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTimeFragmentComponent implements TimeFragmentComponent {
  private Provider<TimeFragmentPresenter> privideTimeFragmentPresenterProvider;

  private MembersInjector<TimeFragment> timeFragmentMembersInjector;

  private DaggerTimeFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must be assigned before the injector below, which captures this provider when it is created;
    // in reverse order it would capture null.
    this.privideTimeFragmentPresenterProvider =
        TimeFragmentModule_PrivideTimeFragmentPresenterFactory.create(builder.timeFragmentModule);

    this.timeFragmentMembersInjector =
        TimeFragment_MembersInjector.create(privideTimeFragmentPresenterProvider);
  }

  @Override
  public void in(TimeFragment timeFragment) {
    timeFragmentMembersInjector.injectMembers(timeFragment);
  }

  public static final class Builder {
    private TimeFragmentModule timeFragmentModule;

    private Builder() {}

    public TimeFragmentComponent build() {
      // The setter may never have been called, so a missing module fails here with
      // IllegalStateException instead of later during injection.
      if (timeFragmentModule == null) {
        throw new IllegalStateException(TimeFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimeFragmentComponent(this);
    }

    public Builder timeFragmentModule(TimeFragmentModule timeFragmentModule) {
      this.timeFragmentModule = Preconditions.checkNotNull(timeFragmentModule);
      return this;
    }
  }
}
