/*
 * Builds RemoveOnlineApplication objects from a favorite repository and an error handler, both
 * held as providers. Construction is lazy: the factory itself never calls a provider, and each get
 * resolves both and returns a new object.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveOnlineApplication_Factory implements Factory<RemoveOnlineApplication> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RemoveOnlineApplication_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RemoveOnlineApplication get() {
    // A throwing repository provider prevents the error handler from being requested, and no
    // object is returned.
    return new RemoveOnlineApplication(favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static RemoveOnlineApplication_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RemoveOnlineApplication_Factory(favoriteRepositoryProvider, errorHandlerProvider);
  }

  /**
   * For callers that already have both dependencies; no providers are involved, so nothing is
   * looked up.
   */
  public static RemoveOnlineApplication newInstance(FavoriteRepository favoriteRepository,
      ErrorHandler errorHandler) {
    return new RemoveOnlineApplication(favoriteRepository, errorHandler);
  }
}
