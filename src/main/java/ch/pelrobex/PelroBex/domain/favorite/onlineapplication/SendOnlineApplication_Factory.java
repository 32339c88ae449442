/*
 * Supplies SendOnlineApplication objects, pairing a favorite repository with an error handler
 * taken from two providers. The providers are stored untouched when the factory is made and
 * consulted only in get, once each per call.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOnlineApplication_Factory implements Factory<SendOnlineApplication> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SendOnlineApplication_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SendOnlineApplication get() {
    // Each call yields a separate object; the repository is obtained before the error handler.
    return new SendOnlineApplication(favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static SendOnlineApplication_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SendOnlineApplication_Factory(favoriteRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Same construction as get, but with dependencies supplied directly by the caller.
   */
  public static SendOnlineApplication newInstance(FavoriteRepository favoriteRepository,
      ErrorHandler errorHandler) {
    return new SendOnlineApplication(favoriteRepository, errorHandler);
  }
}
