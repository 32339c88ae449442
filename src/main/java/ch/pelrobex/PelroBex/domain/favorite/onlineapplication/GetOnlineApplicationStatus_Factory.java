/*
 * Hands out GetOnlineApplicationStatus objects built from a favorite repository and an error
 * handler. Both dependencies arrive as providers, so which instances are used is decided by the
 * providers at the moment get is called rather than when the factory is made.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlineApplicationStatus_Factory implements
    Factory<GetOnlineApplicationStatus> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetOnlineApplicationStatus_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetOnlineApplicationStatus get() {
    // Every call constructs a fresh object; the two providers are queried in argument order,
    // repository first.
    return new GetOnlineApplicationStatus(favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetOnlineApplicationStatus_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetOnlineApplicationStatus_Factory(favoriteRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Constructs from dependencies the caller already holds, bypassing both providers.
   */
  public static GetOnlineApplicationStatus newInstance(FavoriteRepository favoriteRepository,
      ErrorHandler errorHandler) {
    return new GetOnlineApplicationStatus(favoriteRepository, errorHandler);
  }
}
