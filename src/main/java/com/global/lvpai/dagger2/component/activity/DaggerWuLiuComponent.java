/*
 * Implements WuLiuComponent, which lets a WuLiuActivity receive a WuLiuActivityPresent from
 * WuLiuModule. Setup runs from builder to build, then to the private constructor and initialize.
 * There the module factory becomes a provider, and the provider becomes a members injector. in
 * hands the activity to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.WuLiuModule;
import com.global.lvpai.dagger2.module.activity.WuLiuModule_ProvidePresenterFactory;
import com.global.lvpai.presenter.WuLiuActivityPresent;
import com.global.lvpai.ui.activity.WuLiuActivity;
import com.global.lvpai.ui.activity.WuLiuActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWuLiuComponent implements WuLiuComponent {
  private Provider<WuLiuActivityPresent> providePresenterProvider;

  private MembersInjector<WuLiuActivity> wuLiuActivityMembersInjector;

  private DaggerWuLiuComponent(Builder builder) {
    // Only build calls this constructor, passing the builder itself, so builder is never null
    // here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providePresenterProvider =
        WuLiuModule_ProvidePresenterFactory.create(builder.wuLiuModule);

    this.wuLiuActivityMembersInjector =
        WuLiuActivity_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void in(WuLiuActivity wuLiuActivity) {
    wuLiuActivityMembersInjector.injectMembers(wuLiuActivity);
  }

  public static final class Builder {
    private WuLiuModule wuLiuModule;

    private Builder() {}

    public WuLiuComponent build() {
      // A builder used without wuLiuModule fails here with an IllegalStateException whose message
      // names the module class.
      if (wuLiuModule == null) {
        throw new IllegalStateException(WuLiuModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWuLiuComponent(this);
    }

    public Builder wuLiuModule(WuLiuModule wuLiuModule) {
      this.wuLiuModule = Preconditions.checkNotNull(wuLiuModule);
      return this;
    }
  }
}
