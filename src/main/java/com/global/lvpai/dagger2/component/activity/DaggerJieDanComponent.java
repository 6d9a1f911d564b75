/*
 * Gives JieDanActivity its JieDanPresenter. The Builder holds a JieDanModule, and build() checks
 * it. initialize turns the module into a presenter provider and then into a members injector on
 * that provider. JieDanActivity calls in(this) to be filled.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.JieDanModule;
import com.global.lvpai.dagger2.module.activity.JieDanModule_ProvideJieDanPresenterFactory;
import com.global.lvpai.presenter.JieDanPresenter;
import com.global.lvpai.ui.activity.JieDanActivity;
import com.global.lvpai.ui.activity.JieDanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJieDanComponent implements JieDanComponent {
  /**
   * The presenter provider, one per built component.
   */
  private Provider<JieDanPresenter> provideJieDanPresenterProvider;

  private MembersInjector<JieDanActivity> jieDanActivityMembersInjector;

  private DaggerJieDanComponent(Builder builder) {
    // Checked only with assertions enabled; build() passes itself, so it holds.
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

    this.provideJieDanPresenterProvider =
        JieDanModule_ProvideJieDanPresenterFactory.create(builder.jieDanModule);

    this.jieDanActivityMembersInjector =
        JieDanActivity_MembersInjector.create(provideJieDanPresenterProvider);
  }

  @Override
  public void in(JieDanActivity jieDanActivity) {
    // Fills the activity's injected members from provideJieDanPresenterProvider.
    jieDanActivityMembersInjector.injectMembers(jieDanActivity);
  }

  public static final class Builder {
    private JieDanModule jieDanModule;

    private Builder() {}

    public JieDanComponent build() {
      // build() throws IllegalStateException when no JieDanModule was given. Nothing is defaulted.
      if (jieDanModule == null) {
        // The error text is the module's full class name followed by must be set.
        throw new IllegalStateException(JieDanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerJieDanComponent(this);
    }

    public Builder jieDanModule(JieDanModule jieDanModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so this never stores null.
      this.jieDanModule = Preconditions.checkNotNull(jieDanModule);
      return this;
    }
  }
}
