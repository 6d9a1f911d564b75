/*
 * Wraps ReviseNameModule as a Dagger Factory; the module captured by the constructor or create()
 * supplies each ReviseNameActivityPresent, and get() rejects a null one.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ReviseNameActivityPresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideReviseNameActivityPresent() again, so injections never share a presenter.
 */
public final class ReviseNameModule_ProvideReviseNameActivityPresentFactory implements Factory<ReviseNameActivityPresent> {
  private final ReviseNameModule module;

  public ReviseNameModule_ProvideReviseNameActivityPresentFactory(ReviseNameModule module) {
    // Checked only with JVM assertions enabled, so without them a null module is stored and the
    // first get() throws NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public ReviseNameActivityPresent get() {
    return Preconditions.checkNotNull(
        module.provideReviseNameActivityPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviseNameActivityPresent> create(ReviseNameModule module) {
    return new ReviseNameModule_ProvideReviseNameActivityPresentFactory(module);
  }
}
