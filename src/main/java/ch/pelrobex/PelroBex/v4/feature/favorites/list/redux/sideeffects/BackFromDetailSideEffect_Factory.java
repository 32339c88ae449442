/*
 * Builds BackFromDetailSideEffect objects from a CheckUser that comes through a Provider. get()
 * resolves the dependency and delegates to newInstance; create() wraps a provider, and newInstance
 * lets callers pass a CheckUser directly.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackFromDetailSideEffect_Factory implements Factory<BackFromDetailSideEffect> {
  /**
   * Queried once per get() call. The constructor does not check it, so a null provider fails with
   * NullPointerException only when get() runs.
   */
  private final Provider<CheckUser> checkUserProvider;

  public BackFromDetailSideEffect_Factory(Provider<CheckUser> checkUserProvider) {
    this.checkUserProvider = checkUserProvider;
  }

  @Override
  public BackFromDetailSideEffect get() {
    return newInstance(checkUserProvider.get());
  }

  public static BackFromDetailSideEffect_Factory create(Provider<CheckUser> checkUserProvider) {
    return new BackFromDetailSideEffect_Factory(checkUserProvider);
  }

  public static BackFromDetailSideEffect newInstance(CheckUser checkUser) {
    return new BackFromDetailSideEffect(checkUser);
  }
}
