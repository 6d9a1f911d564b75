/*
 * Supplies ReviseNameActivity with a ReviseNameActivityPresent. The Builder needs a
 * ReviseNameModule before build(). build() constructs the component, and its initialize creates a
 * provider from the module's factory, then a members injector that holds the provider. Each
 * in(activity) passes the activity to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ReviseNameModule;
import com.global.lvpai.dagger2.module.activity.ReviseNameModule_ProvideReviseNameActivityPresentFactory;
import com.global.lvpai.presenter.ReviseNameActivityPresent;
import com.global.lvpai.ui.activity.ReviseNameActivity;
import com.global.lvpai.ui.activity.ReviseNameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReviseNameComponent implements ReviseNameComponent {
  /**
   * Created only in initialize, from the module held by the Builder.
   */
  private Provider<ReviseNameActivityPresent> provideReviseNameActivityPresentProvider;

  private MembersInjector<ReviseNameActivity> reviseNameActivityMembersInjector;

  private DaggerReviseNameComponent(Builder builder) {
    // The assert runs only when JVM assertions are enabled; build() already guards against a
    // missing module.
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

    this.provideReviseNameActivityPresentProvider =
        ReviseNameModule_ProvideReviseNameActivityPresentFactory.create(builder.reviseNameModule);

    this.reviseNameActivityMembersInjector =
        ReviseNameActivity_MembersInjector.create(provideReviseNameActivityPresentProvider);
  }

  @Override
  public void in(ReviseNameActivity reviseNameActivity) {
    reviseNameActivityMembersInjector.injectMembers(reviseNameActivity);
  }

  public static final class Builder {
    private ReviseNameModule reviseNameModule;

    /**
     * Private; instances come only from builder().
     */
    private Builder() {}

    public ReviseNameComponent build() {
      // build() throws IllegalStateException when no ReviseNameModule was given. Nothing is defaulted.
      if (reviseNameModule == null) {
        throw new IllegalStateException(ReviseNameModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReviseNameComponent(this);
    }

    public Builder reviseNameModule(ReviseNameModule reviseNameModule) {
      // Preconditions.checkNotNull throws NullPointerException on null; the stored module is what
      // build() later checks and initialize reads.
      this.reviseNameModule = Preconditions.checkNotNull(reviseNameModule);
      return this;
    }
  }
}
