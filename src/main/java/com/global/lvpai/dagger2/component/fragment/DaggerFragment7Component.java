/*
 * Supplies a Fragment7 from the task package with its Fragment7Presenter, taken through the
 * provideFragment7Presenter factory of Fragment7Module. Construction happens only through
 * Builder.build, which demands the module and then runs initialize to link the factory provider to
 * the members injector. The in method then forwards each Fragment7 to that injector.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.Fragment7Module;
import com.global.lvpai.dagger2.module.fragment.Fragment7Module_ProvideFragment7PresenterFactory;
import com.global.lvpai.presenter.Fragment7Presenter;
import com.global.lvpai.task.Fragment7;
import com.global.lvpai.task.Fragment7_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragment7Component implements Fragment7Component {
  /**
   * Created from the Builder's module in initialize and handed on to the members injector below.
   */
  private Provider<Fragment7Presenter> provideFragment7PresenterProvider;

  private MembersInjector<Fragment7> fragment7MembersInjector;

  private DaggerFragment7Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideFragment7PresenterProvider =
        Fragment7Module_ProvideFragment7PresenterFactory.create(builder.fragment7Module);

    this.fragment7MembersInjector = Fragment7_MembersInjector.create(provideFragment7PresenterProvider);
  }

  @Override
  public void in(Fragment7 fragment7) {
    fragment7MembersInjector.injectMembers(fragment7);
  }

  public static final class Builder {
    private Fragment7Module fragment7Module;

    private Builder() {}

    /**
     * Throws IllegalStateException naming Fragment7Module's canonical name when fragment7Module
     * was not called first.
     */
    public Fragment7Component build() {
      if (fragment7Module == null) {
        throw new IllegalStateException(Fragment7Module.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragment7Component(this);
    }

    public Builder fragment7Module(Fragment7Module fragment7Module) {
      // A null module fails here rather than at build.
      this.fragment7Module = Preconditions.checkNotNull(fragment7Module);
      return this;
    }
  }
}
