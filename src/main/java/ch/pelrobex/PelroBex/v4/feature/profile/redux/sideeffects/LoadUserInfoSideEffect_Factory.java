/*
 * Builds LoadUserInfoSideEffect objects from two use cases, GetUserInfo and GetLocalUserInfo. The
 * factory holds a Provider for each, resolves both on every get() call and passes them to the
 * constructor in that order.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.user.GetLocalUserInfo;
import ch.pelrobex.PelroBex.domain.user.GetUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserInfoSideEffect_Factory implements Factory<LoadUserInfoSideEffect> {
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<GetLocalUserInfo> getLocalUserInfoProvider;

  public LoadUserInfoSideEffect_Factory(Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetLocalUserInfo> getLocalUserInfoProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.getLocalUserInfoProvider = getLocalUserInfoProvider;
  }

  @Override
  public LoadUserInfoSideEffect get() {
    // Both providers are queried each time, before the constructor runs, in left-to-right order:
    // the GetUserInfo provider first, then the GetLocalUserInfo one.
    return new LoadUserInfoSideEffect(getUserInfoProvider.get(), getLocalUserInfoProvider.get());
  }

  public static LoadUserInfoSideEffect_Factory create(Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetLocalUserInfo> getLocalUserInfoProvider) {
    return new LoadUserInfoSideEffect_Factory(getUserInfoProvider, getLocalUserInfoProvider);
  }

  public static LoadUserInfoSideEffect newInstance(GetUserInfo getUserInfo,
      GetLocalUserInfo getLocalUserInfo) {
    return new LoadUserInfoSideEffect(getUserInfo, getLocalUserInfo);
  }
}
