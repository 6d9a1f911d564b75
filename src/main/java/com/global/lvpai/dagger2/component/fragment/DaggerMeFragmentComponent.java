/*
 * Gives a MeFragment its MeFragmentPresenter, obtained through the providerMeFragmentPresenter
 * factory of MeFragmentModule. The caller must hand the module to the Builder before build, since
 * build throws otherwise. The constructor then runs initialize, which links the provider to the
 * members injector, and in passes each MeFragment to that injector.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.MeFragmentModule;
import com.global.lvpai.dagger2.module.fragment.MeFragmentModule_ProviderMeFragmentPresenterFactory;
import com.global.lvpai.presenter.MeFragmentPresenter;
import com.global.lvpai.ui.fargment.MeFragment;
import com.global.lvpai.ui.fargment.MeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMeFragmentComponent implements MeFragmentComponent {
  /**
   * Created from the Builder's module, and held by the injector below.
   */
  private Provider<MeFragmentPresenter> providerMeFragmentPresenterProvider;

  private MembersInjector<MeFragment> meFragmentMembersInjector;

  private DaggerMeFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providerMeFragmentPresenterProvider =
        MeFragmentModule_ProviderMeFragmentPresenterFactory.create(builder.meFragmentModule);

    this.meFragmentMembersInjector = MeFragment_MembersInjector.create(providerMeFragmentPresenterProvider);
  }

  @Override
  public void in(MeFragment meFragment) {
    // Relies on initialize having run in the constructor, so the injector is never null here.
    meFragmentMembersInjector.injectMembers(meFragment);
  }

  public static final class Builder {
    private MeFragmentModule meFragmentModule;

    private Builder() {}

    public MeFragmentComponent build() {
      if (meFragmentModule == null) {
        throw new IllegalStateException(MeFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeFragmentComponent(this);
    }

    /**
     * Null-checked before storing, and returns this for chaining.
     */
    public Builder meFragmentModule(MeFragmentModule meFragmentModule) {
      this.meFragmentModule = Preconditions.checkNotNull(meFragmentModule);
      return this;
    }
  }
}
