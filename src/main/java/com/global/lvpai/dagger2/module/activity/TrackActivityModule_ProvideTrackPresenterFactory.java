/*
 * Connects TrackActivityModule to Dagger's Factory interface: the module passed in is kept, and
 * each get() asks it for a presenter and checks that presenter for null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TrackActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideTrackPresenter() again, so injections never share a presenter.
 */
public final class TrackActivityModule_ProvideTrackPresenterFactory implements Factory<TrackActivityPresenter> {
  private final TrackActivityModule module;

  public TrackActivityModule_ProvideTrackPresenterFactory(TrackActivityModule module) {
    assert module != null;
    // The assert above does nothing unless assertions are enabled, so this may store null.
    this.module = module;
  }

  @Override
  public TrackActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTrackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackActivityPresenter> create(TrackActivityModule module) {
    return new TrackActivityModule_ProvideTrackPresenterFactory(module);
  }
}
