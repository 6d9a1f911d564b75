/*
 * Fills a MainActivity's members from a MainActivityModule. The Builder holds the module, build()
 * checks it and constructs the component, and initialize turns the module into a presenter
 * provider wrapped by a members injector. in(activity) hands each activity to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MainActivityModule;
import com.global.lvpai.dagger2.module.activity.MainActivityModule_ProvideMainActivityPresenterFactory;
import com.global.lvpai.presenter.MainActivityPresenter;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Created only through builder(), because the constructor is private.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Set once in initialize and read only to create the members injector.
   */
  private Provider<MainActivityPresenter> provideMainActivityPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideMainActivityPresenterProvider =
        MainActivityModule_ProvideMainActivityPresenterFactory.create(builder.mainActivityModule);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideMainActivityPresenterProvider);
  }

  @Override
  public void in(MainActivity mainActivity) {
    // Every call reuses the single injector built at construction; no per-activity state is kept.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private Builder() {}

    public MainActivityComponent build() {
      // Fails here, naming the module class, when mainActivityModule(...) was never called.
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // A null argument throws here through checkNotNull, so build() sees null only when this
      // setter was never called.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }
}
