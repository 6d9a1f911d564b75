/*
 * Dagger wiring that supplies an ArticleActivityPresenter to an ArticleActivity. A caller obtains
 * a Builder via builder(), sets an ArticleActivityModule and calls build(). initialize derives
 * providePresenterProvider from that module, then builds the members injector on top of it. in()
 * hands the activity to the injector so its injectable members are filled.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ArticleActivityModule;
import com.global.lvpai.dagger2.module.activity.ArticleActivityModule_ProvidePresenterFactory;
import com.global.lvpai.presenter.ArticleActivityPresenter;
import com.global.lvpai.ui.activity.ArticleActivity;
import com.global.lvpai.ui.activity.ArticleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerArticleActivityComponent implements ArticleActivityComponent {
  private Provider<ArticleActivityPresenter> providePresenterProvider;

  private MembersInjector<ArticleActivity> articleActivityMembersInjector;

  private DaggerArticleActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: the injector takes providePresenterProvider as input, so that field must
   * already be set.
   */
  private void initialize(final Builder builder) {

    this.providePresenterProvider =
        ArticleActivityModule_ProvidePresenterFactory.create(builder.articleActivityModule);

    this.articleActivityMembersInjector =
        ArticleActivity_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void in(ArticleActivity articleActivity) {
    articleActivityMembersInjector.injectMembers(articleActivity);
  }

  public static final class Builder {
    private ArticleActivityModule articleActivityModule;

    private Builder() {}

    public ArticleActivityComponent build() {
      // A missing module is caught here with IllegalStateException instead of failing later during
      // injection.
      if (articleActivityModule == null) {
        throw new IllegalStateException(
            ArticleActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleActivityComponent(this);
    }

    public Builder articleActivityModule(ArticleActivityModule articleActivityModule) {
      // Returns this so the call chains into build(); a second call replaces the earlier module,
      // and null throws at once.
      this.articleActivityModule = Preconditions.checkNotNull(articleActivityModule);
      return this;
    }
  }
}
