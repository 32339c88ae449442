/*
 * Builds RefreshOAAndUserInfoDataSideEffect objects around a single CheckUser dependency, which is
 * drawn from the stored Provider each time get() runs.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOAAndUserInfoDataSideEffect_Factory implements Factory<RefreshOAAndUserInfoDataSideEffect> {
  private final Provider<CheckUser> checkUserProvider;

  public RefreshOAAndUserInfoDataSideEffect_Factory(Provider<CheckUser> checkUserProvider) {
    this.checkUserProvider = checkUserProvider;
  }

  @Override
  public RefreshOAAndUserInfoDataSideEffect get() {
    // The wiring matches the profile status factory: a CheckUser goes straight into the
    // constructor, and every call returns a new side effect.
    return new RefreshOAAndUserInfoDataSideEffect(checkUserProvider.get());
  }

  public static RefreshOAAndUserInfoDataSideEffect_Factory create(
      Provider<CheckUser> checkUserProvider) {
    return new RefreshOAAndUserInfoDataSideEffect_Factory(checkUserProvider);
  }

  public static RefreshOAAndUserInfoDataSideEffect newInstance(CheckUser checkUser) {
    return new RefreshOAAndUserInfoDataSideEffect(checkUser);
  }
}
