/*
 * Builds the object that injects a FindFragmentPresenter into a FindFragment. The static builder
 * returns a Builder whose findModule must be set before build. The component then holds one
 * provider tied to that module and one members injector that uses it, and in hands each fragment
 * to that injector.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.FindModule;
import com.global.lvpai.dagger2.module.fragment.FindModule_ProvidePresentFactory;
import com.global.lvpai.presenter.FindFragmentPresenter;
import com.global.lvpai.ui.fargment.FindFragment;
import com.global.lvpai.ui.fargment.FindFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindComponent implements FindComponent {
  private Provider<FindFragmentPresenter> providePresentProvider;

  private MembersInjector<FindFragment> findFragmentMembersInjector;

  private DaggerFindComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The Builder constructor is private, so this is the only way to start one.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providePresentProvider = FindModule_ProvidePresentFactory.create(builder.findModule);

    this.findFragmentMembersInjector = FindFragment_MembersInjector.create(providePresentProvider);
  }

  @Override
  public void in(FindFragment findFragment) {
    findFragmentMembersInjector.injectMembers(findFragment);
  }

  public static final class Builder {
    private FindModule findModule;

    private Builder() {}

    /**
     * The same Builder may build repeatedly, and every component made from it shares the one
     * FindModule instance.
     */
    public FindComponent build() {
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }
  }
}
