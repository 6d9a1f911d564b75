/*
 * Gives a GuangyiGuangPage fragment its GuangyiGuangPresenter, using a GuangyiGuangModule imported
 * from the activity module package. The Builder must receive that module before build. Then
 * initialize turns it into a provider through the prividGuangyiGuangyiGuangPresenter factory and
 * wraps the provider in the page's members injector, which in calls for each page.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.activity.GuangyiGuangModule;
import com.global.lvpai.dagger2.module.activity.GuangyiGuangModule_PrividGuangyiGuangyiGuangPresenterFactory;
import com.global.lvpai.presenter.GuangyiGuangPresenter;
import com.global.lvpai.ui.fargment.GuangyiGuangPage;
import com.global.lvpai.ui.fargment.GuangyiGuangPage_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGuangyiGuangComponent implements GuangyiGuangComponent {
  /**
   * Assigned first in initialize because the injector is created from it.
   */
  private Provider<GuangyiGuangPresenter> prividGuangyiGuangyiGuangPresenterProvider;

  private MembersInjector<GuangyiGuangPage> guangyiGuangPageMembersInjector;

  private DaggerGuangyiGuangComponent(Builder builder) {
    // Evaluated only with assertions enabled, and the builder passed by build is never null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.prividGuangyiGuangyiGuangPresenterProvider =
        GuangyiGuangModule_PrividGuangyiGuangyiGuangPresenterFactory.create(
            builder.guangyiGuangModule);

    this.guangyiGuangPageMembersInjector =
        GuangyiGuangPage_MembersInjector.create(prividGuangyiGuangyiGuangPresenterProvider);
  }

  @Override
  public void in(GuangyiGuangPage guangyiGuangPage) {
    guangyiGuangPageMembersInjector.injectMembers(guangyiGuangPage);
  }

  public static final class Builder {
    private GuangyiGuangModule guangyiGuangModule;

    private Builder() {}

    public GuangyiGuangComponent build() {
      // Build fails with IllegalStateException if guangyiGuangModule was skipped.
      if (guangyiGuangModule == null) {
        throw new IllegalStateException(
            GuangyiGuangModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGuangyiGuangComponent(this);
    }

    public Builder guangyiGuangModule(GuangyiGuangModule guangyiGuangModule) {
      // checkNotNull throws on a null module, so the field is either unset or non-null.
      this.guangyiGuangModule = Preconditions.checkNotNull(guangyiGuangModule);
      return this;
    }
  }
}
