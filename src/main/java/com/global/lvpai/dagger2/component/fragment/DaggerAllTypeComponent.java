/*
 * Implements AllTypeComponent by wiring an AllTypeModule into the fragment's members injector.
 * Callers obtain a Builder, pass it the module and call build, which runs initialize once. Each
 * later in call reuses the injector created there to give the fragment an AllTypeFragmentPresenter
 * from the module's factory.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.AllTypeModule;
import com.global.lvpai.dagger2.module.fragment.AllTypeModule_ProvidePresentFactory;
import com.global.lvpai.presenter.AllTypeFragmentPresenter;
import com.global.lvpai.ui.fargment.AllTypeFragment;
import com.global.lvpai.ui.fargment.AllTypeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllTypeComponent implements AllTypeComponent {
  /**
   * Assigned before the injector, which is built around this provider.
   */
  private Provider<AllTypeFragmentPresenter> providePresentProvider;

  private MembersInjector<AllTypeFragment> allTypeFragmentMembersInjector;

  private DaggerAllTypeComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled, and build never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providePresentProvider =
        AllTypeModule_ProvidePresentFactory.create(builder.allTypeModule);

    this.allTypeFragmentMembersInjector = AllTypeFragment_MembersInjector.create(providePresentProvider);
  }

  @Override
  public void in(AllTypeFragment fragment) {
    allTypeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AllTypeModule allTypeModule;

    private Builder() {}

    public AllTypeComponent build() {
      // Fails fast when allTypeModule was never called, so a component cannot exist without its
      // presenter source.
      if (allTypeModule == null) {
        throw new IllegalStateException(AllTypeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllTypeComponent(this);
    }

    public Builder allTypeModule(AllTypeModule allTypeModule) {
      this.allTypeModule = Preconditions.checkNotNull(allTypeModule);
      return this;
    }
  }
}
