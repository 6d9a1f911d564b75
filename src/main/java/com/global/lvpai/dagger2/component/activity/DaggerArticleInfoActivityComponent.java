/*
 * Dagger wiring that supplies an ArticleInfoActivityPresenter to an ArticleInfoActivity. Use
 * builder(), set an ArticleInfoActivityModule, then build(). During construction a presenter
 * provider is made from the module and a members injector is made from that provider. in() then
 * injects the given activity. Each build() call creates a new component, but all of them share the
 * module instance held by the same builder.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ArticleInfoActivityModule;
import com.global.lvpai.dagger2.module.activity.ArticleInfoActivityModule_ProvidePresenterFactory;
import com.global.lvpai.presenter.ArticleInfoActivityPresenter;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.ui.activity.ArticleInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerArticleInfoActivityComponent implements ArticleInfoActivityComponent {
  private Provider<ArticleInfoActivityPresenter> providePresenterProvider;

  private MembersInjector<ArticleInfoActivity> articleInfoActivityMembersInjector;

  private DaggerArticleInfoActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider must exist before the injector is created, since the injector is built from it.
   */
  private void initialize(final Builder builder) {

    this.providePresenterProvider =
        ArticleInfoActivityModule_ProvidePresenterFactory.create(
            builder.articleInfoActivityModule);

    this.articleInfoActivityMembersInjector =
        ArticleInfoActivity_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void in(ArticleInfoActivity articleInfoActivity) {
    articleInfoActivityMembersInjector.injectMembers(articleInfoActivity);
  }

  public static final class Builder {
    private ArticleInfoActivityModule articleInfoActivityModule;

    private Builder() {}

    public ArticleInfoActivityComponent build() {
      // An unset module stops the build with IllegalStateException that names the module class.
      if (articleInfoActivityModule == null) {
        throw new IllegalStateException(
            ArticleInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleInfoActivityComponent(this);
    }

    public Builder articleInfoActivityModule(ArticleInfoActivityModule articleInfoActivityModule) {
      // checkNotNull throws on a null module, so build() only ever sees null when this setter was
      // never called.
      this.articleInfoActivityModule = Preconditions.checkNotNull(articleInfoActivityModule);
      return this;
    }
  }
}
