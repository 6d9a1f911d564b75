/*
 * Connects GoodsListModule to GoodsListFagment so that the fragment receives a
 * GoodsListFragmentPresenter. A caller chains builder, goodsListModule and build, and build
 * refuses to go on without the module. The private constructor then calls initialize, which
 * creates the presenter provider before the injector that depends on it, and calls to in pass the
 * fragment to that injector.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.GoodsListModule;
import com.global.lvpai.dagger2.module.fragment.GoodsListModule_ProvidePresentFactory;
import com.global.lvpai.presenter.GoodsListFragmentPresenter;
import com.global.lvpai.ui.fargment.GoodsListFagment;
import com.global.lvpai.ui.fargment.GoodsListFagment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsListComponent implements GoodsListComponent {
  private Provider<GoodsListFragmentPresenter> providePresentProvider;

  /**
   * Wraps the provider above; in relies on it being set, which initialize ensures during
   * construction.
   */
  private MembersInjector<GoodsListFagment> goodsListFagmentMembersInjector;

  private DaggerGoodsListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providePresentProvider =
        GoodsListModule_ProvidePresentFactory.create(builder.goodsListModule);

    this.goodsListFagmentMembersInjector = GoodsListFagment_MembersInjector.create(providePresentProvider);
  }

  @Override
  public void in(GoodsListFagment fragment) {
    goodsListFagmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private GoodsListModule goodsListModule;

    private Builder() {}

    /**
     * Each successful call returns a new component.
     */
    public GoodsListComponent build() {
      if (goodsListModule == null) {
        throw new IllegalStateException(GoodsListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsListComponent(this);
    }

    /**
     * Returns the same Builder so calls can be chained before build.
     */
    public Builder goodsListModule(GoodsListModule goodsListModule) {
      this.goodsListModule = Preconditions.checkNotNull(goodsListModule);
      return this;
    }
  }
}
