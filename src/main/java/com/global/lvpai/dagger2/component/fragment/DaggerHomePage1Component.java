/*
 * Injects a HomePage1Presenter into a HomePage1 fragment using HomePage1Module. Callers create a
 * Builder, supply the module and build. The constructor calls initialize, which makes the provider
 * from the privideHomePage1Presenter factory and then the members injector built on it, and after
 * that the in method simply delegates to the injector.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.HomePage1Module;
import com.global.lvpai.dagger2.module.fragment.HomePage1Module_PrivideHomePage1PresenterFactory;
import com.global.lvpai.presenter.HomePage1Presenter;
import com.global.lvpai.ui.fargment.HomePage1;
import com.global.lvpai.ui.fargment.HomePage1_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomePage1Component implements HomePage1Component {
  private Provider<HomePage1Presenter> privideHomePage1PresenterProvider;

  private MembersInjector<HomePage1> homePage1MembersInjector;

  private DaggerHomePage1Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.privideHomePage1PresenterProvider =
        HomePage1Module_PrivideHomePage1PresenterFactory.create(builder.homePage1Module);

    // Must follow the provider assignment, since this injector receives that provider.
    this.homePage1MembersInjector = HomePage1_MembersInjector.create(privideHomePage1PresenterProvider);
  }

  @Override
  public void in(HomePage1 homePage1) {
    homePage1MembersInjector.injectMembers(homePage1);
  }

  public static final class Builder {
    private HomePage1Module homePage1Module;

    private Builder() {}

    /**
     * Rejects a Builder whose module was never set, naming HomePage1Module in the message.
     */
    public HomePage1Component build() {
      if (homePage1Module == null) {
        throw new IllegalStateException(HomePage1Module.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePage1Component(this);
    }

    public Builder homePage1Module(HomePage1Module homePage1Module) {
      // Stores the module after a null check, and calling again replaces it.
      this.homePage1Module = Preconditions.checkNotNull(homePage1Module);
      return this;
    }
  }
}
