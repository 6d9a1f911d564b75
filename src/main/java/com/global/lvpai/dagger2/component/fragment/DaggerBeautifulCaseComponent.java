/*
 * Implements BeautifulCaseComponent so a BeautifulCaseFragment can receive a BeautifulCasePresent
 * from BeautifulCaseModule. Setup runs builder, then beautifulCaseModule, then build, which calls
 * initialize to make the provider and then the members injector that wraps it. After that, in only
 * delegates to that injector.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.BeautifulCaseModule;
import com.global.lvpai.dagger2.module.fragment.BeautifulCaseModule_ProvidePresentFactory;
import com.global.lvpai.presenter.BeautifulCasePresent;
import com.global.lvpai.ui.fargment.BeautifulCaseFragment;
import com.global.lvpai.ui.fargment.BeautifulCaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBeautifulCaseComponent implements BeautifulCaseComponent {
  private Provider<BeautifulCasePresent> providePresentProvider;

  private MembersInjector<BeautifulCaseFragment> beautifulCaseFragmentMembersInjector;

  private DaggerBeautifulCaseComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider must exist first because the injector captures it when created; swapping the two
   * assignments would pass it null.
   */
  private void initialize(final Builder builder) {

    this.providePresentProvider =
        BeautifulCaseModule_ProvidePresentFactory.create(builder.beautifulCaseModule);

    this.beautifulCaseFragmentMembersInjector =
        BeautifulCaseFragment_MembersInjector.create(providePresentProvider);
  }

  @Override
  public void in(BeautifulCaseFragment beautifulCaseFragment) {
    beautifulCaseFragmentMembersInjector.injectMembers(beautifulCaseFragment);
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called, and a second call replaces the earlier module.
     */
    private BeautifulCaseModule beautifulCaseModule;

    private Builder() {}

    public BeautifulCaseComponent build() {
      if (beautifulCaseModule == null) {
        throw new IllegalStateException(
            BeautifulCaseModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBeautifulCaseComponent(this);
    }

    /**
     * Rejects null at once with Preconditions.checkNotNull, rather than leaving build to report a
     * missing module later.
     */
    public Builder beautifulCaseModule(BeautifulCaseModule beautifulCaseModule) {
      this.beautifulCaseModule = Preconditions.checkNotNull(beautifulCaseModule);
      return this;
    }
  }
}
