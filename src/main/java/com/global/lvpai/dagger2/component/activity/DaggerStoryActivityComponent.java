/*
 * Injects a StoryActivityPresenter into StoryActivity. The nested Builder holds the one required
 * StoryActivityModule, and build() refuses to continue without it. Otherwise build() constructs
 * the component, whose initialize() derives a presenter Provider from the module and a
 * MembersInjector from that Provider. in(activity) then simply runs the injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.StoryActivityModule;
import com.global.lvpai.dagger2.module.activity.StoryActivityModule_ProvideStoryActivityPresenterFactory;
import com.global.lvpai.presenter.StoryActivityPresenter;
import com.global.lvpai.ui.activity.StoryActivity;
import com.global.lvpai.ui.activity.StoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStoryActivityComponent implements StoryActivityComponent {
  /**
   * Created from the builder's module; its only consumer here is the members injector.
   */
  private Provider<StoryActivityPresenter> provideStoryActivityPresenterProvider;

  private MembersInjector<StoryActivity> storyActivityMembersInjector;

  private DaggerStoryActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Static entry point; the Builder constructor is private, so this is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideStoryActivityPresenterProvider =
        StoryActivityModule_ProvideStoryActivityPresenterFactory.create(builder.storyActivityModule);

    this.storyActivityMembersInjector =
        StoryActivity_MembersInjector.create(provideStoryActivityPresenterProvider);
  }

  @Override
  public void in(StoryActivity storyActivity) {
    storyActivityMembersInjector.injectMembers(storyActivity);
  }

  public static final class Builder {
    private StoryActivityModule storyActivityModule;

    private Builder() {}

    /**
     * Calling build() twice gives two components that share the same StoryActivityModule instance.
     */
    public StoryActivityComponent build() {
      // build() throws IllegalStateException when no StoryActivityModule was given. Nothing is defaulted.
      if (storyActivityModule == null) {
        throw new IllegalStateException(StoryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoryActivityComponent(this);
    }

    public Builder storyActivityModule(StoryActivityModule storyActivityModule) {
      // A null module throws NullPointerException here; a second call overwrites the first module.
      this.storyActivityModule = Preconditions.checkNotNull(storyActivityModule);
      return this;
    }
  }
}
