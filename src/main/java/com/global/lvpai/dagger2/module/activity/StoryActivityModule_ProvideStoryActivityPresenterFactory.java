/*
 * Bridges StoryActivityModule to Dagger's Factory interface: the module captured at construction
 * supplies every StoryActivityPresenter, and get() rejects a null one.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.StoryActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideStoryActivityPresenter() again, so injections never share a presenter.
 */
public final class StoryActivityModule_ProvideStoryActivityPresenterFactory implements Factory<StoryActivityPresenter> {
  private final StoryActivityModule module;

  public StoryActivityModule_ProvideStoryActivityPresenterFactory(StoryActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StoryActivityPresenter get() {
    // checkNotNull throws NullPointerException with this message on a null result and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNull(
        module.provideStoryActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<StoryActivityPresenter> create(StoryActivityModule module) {
    return new StoryActivityModule_ProvideStoryActivityPresenterFactory(module);
  }
}
