/*
 * Builds LoadProfileStatusDataSideEffect objects that depend on a CheckUser instance. Each get()
 * asks the stored Provider for a CheckUser and passes it to a new side effect, and newInstance()
 * does the same with a CheckUser the caller supplies.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProfileStatusDataSideEffect_Factory implements Factory<LoadProfileStatusDataSideEffect> {
  private final Provider<CheckUser> checkUserProvider;

  public LoadProfileStatusDataSideEffect_Factory(Provider<CheckUser> checkUserProvider) {
    this.checkUserProvider = checkUserProvider;
  }

  @Override
  public LoadProfileStatusDataSideEffect get() {
    return new LoadProfileStatusDataSideEffect(checkUserProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory holds its own Provider.
   */
  public static LoadProfileStatusDataSideEffect_Factory create(
      Provider<CheckUser> checkUserProvider) {
    return new LoadProfileStatusDataSideEffect_Factory(checkUserProvider);
  }

  public static LoadProfileStatusDataSideEffect newInstance(CheckUser checkUser) {
    return new LoadProfileStatusDataSideEffect(checkUser);
  }
}
