/*
 * Dagger members injector that sets the beautifulCasePresent field of a BeautifulCaseFragment from
 * a Provider held for the injector's lifetime; create wraps the provider and injectMembers fills
 * the field.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.BeautifulCasePresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeautifulCaseFragment_MembersInjector
    implements MembersInjector<BeautifulCaseFragment> {
  private final Provider<BeautifulCasePresent> beautifulCasePresentProvider;

  public BeautifulCaseFragment_MembersInjector(
      Provider<BeautifulCasePresent> beautifulCasePresentProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as an exception
    // at get().
    assert beautifulCasePresentProvider != null;
    this.beautifulCasePresentProvider = beautifulCasePresentProvider;
  }

  public static MembersInjector<BeautifulCaseFragment> create(
      Provider<BeautifulCasePresent> beautifulCasePresentProvider) {
    return new BeautifulCaseFragment_MembersInjector(beautifulCasePresentProvider);
  }

  @Override
  public void injectMembers(BeautifulCaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly from this same package, so it must stay non-private for this
    // line to compile.
    instance.beautifulCasePresent = beautifulCasePresentProvider.get();
  }
}
