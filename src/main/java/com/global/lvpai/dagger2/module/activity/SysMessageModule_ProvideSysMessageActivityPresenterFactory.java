/*
 * Adapts the module's provider method to Dagger's Factory interface: create() or the constructor
 * wraps a module, and get() delegates to it, rejecting a null result.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.SysMessageActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideSysMessageActivityPresenter() again, so injections never share a presenter.
 */
public final class SysMessageModule_ProvideSysMessageActivityPresenterFactory implements Factory<SysMessageActivityPresenter> {
  private final SysMessageModule module;

  public SysMessageModule_ProvideSysMessageActivityPresenterFactory(SysMessageModule module) {
    // Checked only when assertions are enabled; otherwise a null module is stored and get() fails
    // with NullPointerException when it calls the module.
    assert module != null;
    this.module = module;
  }

  @Override
  public SysMessageActivityPresenter get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSysMessageActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SysMessageActivityPresenter> create(SysMessageModule module) {
    return new SysMessageModule_ProvideSysMessageActivityPresenterFactory(module);
  }
}
