/*
 * Exposes MyInfoModule through Dagger's Factory interface; each get() from a component returns a
 * MyInfoActivityPresent obtained from the module's provider method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyInfoActivityPresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMyInfoActivityPresent() again, so injections never share a presenter.
 */
public final class MyInfoModule_ProvideMyInfoActivityPresentFactory implements Factory<MyInfoActivityPresent> {
  /**
   * Module bound at construction and used on every get().
   */
  private final MyInfoModule module;

  public MyInfoModule_ProvideMyInfoActivityPresentFactory(MyInfoModule module) {
    // Checked only with JVM assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyInfoActivityPresent get() {
    // A null result throws with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideMyInfoActivityPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyInfoActivityPresent> create(MyInfoModule module) {
    return new MyInfoModule_ProvideMyInfoActivityPresentFactory(module);
  }
}
