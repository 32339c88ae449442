/*
 * Dagger factory for HashedEmail, holding one provider per constructor dependency. get resolves
 * both providers on every call and builds a new HashedEmail, while newInstance builds one from
 * dependencies that are already resolved.
 */
package ch.pelrobex.PelroBex.domain.general;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashedEmail_Factory implements Factory<HashedEmail> {
  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  private final Provider<GetUser> getUserProvider;

  public HashedEmail_Factory(Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<GetUser> getUserProvider) {
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
    this.getUserProvider = getUserProvider;
  }

  /**
   * Both providers are queried each time, so any scoping of the dependencies is left to the
   * providers themselves.
   */
  @Override
  public HashedEmail get() {
    return new HashedEmail(generalSettingRepositoryProvider.get(), getUserProvider.get());
  }

  /**
   * Returns a new factory bound to the two given providers.
   */
  public static HashedEmail_Factory create(
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<GetUser> getUserProvider) {
    return new HashedEmail_Factory(generalSettingRepositoryProvider, getUserProvider);
  }

  public static HashedEmail newInstance(GeneralSettingRepository generalSettingRepository,
      GetUser getUser) {
    return new HashedEmail(generalSettingRepository, getUser);
  }
}
