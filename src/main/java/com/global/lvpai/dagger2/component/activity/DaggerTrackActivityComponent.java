/*
 * Implements TrackActivityComponent so a TrackActivity can receive a TrackActivityPresenter
 * supplied through TrackActivityModule. Builder collects the module, and build rejects a missing
 * one with IllegalStateException. The private constructor then runs initialize, which chains the
 * module factory into a members injector. in applies that injector to each activity passed in.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TrackActivityModule;
import com.global.lvpai.dagger2.module.activity.TrackActivityModule_ProvideTrackPresenterFactory;
import com.global.lvpai.presenter.TrackActivityPresenter;
import com.global.lvpai.ui.activity.TrackActivity;
import com.global.lvpai.ui.activity.TrackActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTrackActivityComponent implements TrackActivityComponent {
  private Provider<TrackActivityPresenter> provideTrackPresenterProvider;

  private MembersInjector<TrackActivity> trackActivityMembersInjector;

  private DaggerTrackActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideTrackPresenterProvider =
        TrackActivityModule_ProvideTrackPresenterFactory.create(builder.trackActivityModule);

    // Built after the presenter provider because it takes that provider as its only dependency;
    // swapping the two assignments would pass null.
    this.trackActivityMembersInjector =
        TrackActivity_MembersInjector.create(provideTrackPresenterProvider);
  }

  @Override
  public void in(TrackActivity trackActivity) {
    trackActivityMembersInjector.injectMembers(trackActivity);
  }

  public static final class Builder {
    private TrackActivityModule trackActivityModule;

    private Builder() {}

    public TrackActivityComponent build() {
      // Leaving trackActivityModule unset fails here, when build is called, rather than later when
      // injection runs.
      if (trackActivityModule == null) {
        throw new IllegalStateException(TrackActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTrackActivityComponent(this);
    }

    public Builder trackActivityModule(TrackActivityModule trackActivityModule) {
      this.trackActivityModule = Preconditions.checkNotNull(trackActivityModule);
      return this;
    }
  }
}
