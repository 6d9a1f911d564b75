/*
 * Injects a MessagePresenter into MessageFragment. A MessageModule set on the Builder is checked
 * in build(). initialize() then turns the module into a presenter Provider and that Provider into
 * a MembersInjector for the fragment. in(fragment) delegates to that injector each time it is
 * called.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.MessageModule;
import com.global.lvpai.dagger2.module.fragment.MessageModule_ProvidePresentFactory;
import com.global.lvpai.presenter.MessagePresenter;
import com.global.lvpai.ui.fargment.MessageFragment;
import com.global.lvpai.ui.fargment.MessageFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Created from the builder's module in initialize(); the fragment injector is its only user.
   */
  private Provider<MessagePresenter> providePresentProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private DaggerMessageComponent(Builder builder) {
    // Checked only with assertions on; build() passes itself, so this is never null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.providePresentProvider =
        MessageModule_ProvidePresentFactory.create(builder.messageModule);

    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(providePresentProvider);
  }

  @Override
  public void in(MessageFragment messageFragment) {
    messageFragmentMembersInjector.injectMembers(messageFragment);
  }

  public static final class Builder {
    private MessageModule messageModule;

    private Builder() {}

    /**
     * Each call builds a new component over the same MessageModule.
     */
    public MessageComponent build() {
      // build() throws IllegalStateException when no MessageModule was given. Nothing is defaulted.
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      // Null throws NullPointerException immediately; the builder is returned for chaining.
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }
  }
}
