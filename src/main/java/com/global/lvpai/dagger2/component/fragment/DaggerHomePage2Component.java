/*
 * Supplies HomePage2 with a HomePage2Presenter drawn from HomePage2Module. Setup is ordered:
 * Builder, then homePage2Module, then build, whose private constructor runs initialize to create
 * the presenter provider and the members injector that holds it. After construction, in hands each
 * HomePage2 to that injector and adds no logic of its own.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.HomePage2Module;
import com.global.lvpai.dagger2.module.fragment.HomePage2Module_PrivideHomePage2PresenterFactory;
import com.global.lvpai.presenter.HomePage2Presenter;
import com.global.lvpai.ui.fargment.HomePage2;
import com.global.lvpai.ui.fargment.HomePage2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomePage2Component implements HomePage2Component {
  /**
   * Tied to the module given to the Builder and set once during construction.
   */
  private Provider<HomePage2Presenter> privideHomePage2PresenterProvider;

  private MembersInjector<HomePage2> homePage2MembersInjector;

  private DaggerHomePage2Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.privideHomePage2PresenterProvider =
        HomePage2Module_PrivideHomePage2PresenterFactory.create(builder.homePage2Module);

    this.homePage2MembersInjector = HomePage2_MembersInjector.create(privideHomePage2PresenterProvider);
  }

  @Override
  public void in(HomePage2 homePage2) {
    homePage2MembersInjector.injectMembers(homePage2);
  }

  public static final class Builder {
    private HomePage2Module homePage2Module;

    private Builder() {}

    /**
     * Without homePage2Module this throws IllegalStateException; with it, every call yields a
     * separate component.
     */
    public HomePage2Component build() {
      if (homePage2Module == null) {
        throw new IllegalStateException(HomePage2Module.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePage2Component(this);
    }

    public Builder homePage2Module(HomePage2Module homePage2Module) {
      // Null is refused here by checkNotNull.
      this.homePage2Module = Preconditions.checkNotNull(homePage2Module);
      return this;
    }
  }
}
