/*
 * Builds AppUserContactInfo instances for dependency injection. It holds a repository provider and
 * a user provider and resolves both whenever an instance is requested.
 */
package ch.pelrobex.PelroBex.domain.message.usercontactinfo;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserContactInfo_Factory implements Factory<AppUserContactInfo> {
  private final Provider<AppUserContactInfoRepository> appUserInfoRepositoryProvider;

  private final Provider<GetUser> getUserProvider;

  public AppUserContactInfo_Factory(
      Provider<AppUserContactInfoRepository> appUserInfoRepositoryProvider,
      Provider<GetUser> getUserProvider) {
    this.appUserInfoRepositoryProvider = appUserInfoRepositoryProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public AppUserContactInfo get() {
    // Each call asks both providers again, so whether the repository or user object is shared
    // between instances depends on how those providers are bound.
    return newInstance(appUserInfoRepositoryProvider.get(), getUserProvider.get());
  }

  public static AppUserContactInfo_Factory create(
      Provider<AppUserContactInfoRepository> appUserInfoRepositoryProvider,
      Provider<GetUser> getUserProvider) {
    return new AppUserContactInfo_Factory(appUserInfoRepositoryProvider, getUserProvider);
  }

  /**
   * Builds directly from ready dependencies without providers; it can reach the package-private
   * constructor because it is in the same package.
   */
  public static AppUserContactInfo newInstance(
      AppUserContactInfoRepository appUserInfoRepository, GetUser getUser) {
    return new AppUserContactInfo(appUserInfoRepository, getUser);
  }
}
