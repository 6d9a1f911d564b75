/*
 * Wires HotGoodsFragmentModule into a HotGoodsFragment so the fragment receives a
 * HotGoodsFragmentPresenter. A Builder collects the module and build checks that it was supplied.
 * Then initialize creates a provider from the module's providePresenter factory, followed by the
 * members injector that uses it, and in forwards fragments to that injector.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.HotGoodsFragmentModule;
import com.global.lvpai.dagger2.module.fragment.HotGoodsFragmentModule_ProvidePresenterFactory;
import com.global.lvpai.presenter.HotGoodsFragmentPresenter;
import com.global.lvpai.ui.fargment.HotGoodsFragment;
import com.global.lvpai.ui.fargment.HotGoodsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotGoodsFragmentComponent implements HotGoodsFragmentComponent {
  /**
   * Kept as a field only so initialize can hand it to the injector; nothing else here reads it.
   */
  private Provider<HotGoodsFragmentPresenter> providePresenterProvider;

  private MembersInjector<HotGoodsFragment> hotGoodsFragmentMembersInjector;

  private DaggerHotGoodsFragmentComponent(Builder builder) {
    assert builder != null;
    // Builder.build is the only caller, so initialize runs exactly once per component.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providePresenterProvider =
        HotGoodsFragmentModule_ProvidePresenterFactory.create(builder.hotGoodsFragmentModule);

    this.hotGoodsFragmentMembersInjector =
        HotGoodsFragment_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void in(HotGoodsFragment hotGoodsFragment) {
    hotGoodsFragmentMembersInjector.injectMembers(hotGoodsFragment);
  }

  public static final class Builder {
    private HotGoodsFragmentModule hotGoodsFragmentModule;

    private Builder() {}

    public HotGoodsFragmentComponent build() {
      // A missing module leaves no presenter source, so construction stops with
      // IllegalStateException.
      if (hotGoodsFragmentModule == null) {
        throw new IllegalStateException(
            HotGoodsFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotGoodsFragmentComponent(this);
    }

    public Builder hotGoodsFragmentModule(HotGoodsFragmentModule hotGoodsFragmentModule) {
      this.hotGoodsFragmentModule = Preconditions.checkNotNull(hotGoodsFragmentModule);
      return this;
    }
  }
}
