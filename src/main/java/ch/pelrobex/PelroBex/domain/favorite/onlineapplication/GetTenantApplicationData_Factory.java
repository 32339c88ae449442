/*
 * Produces GetTenantApplicationData objects that need the favorite repository and the error
 * handler. The factory stores both providers unchanged and defers their lookup to get; newInstance
 * offers the same construction for objects already in hand.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTenantApplicationData_Factory implements Factory<GetTenantApplicationData> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetTenantApplicationData_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetTenantApplicationData get() {
    // Resolves the repository, then the error handler, and wraps them in a new object; no instance
    // is reused between calls.
    return new GetTenantApplicationData(favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetTenantApplicationData_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only stores the providers, which stay unresolved until get.
    return new GetTenantApplicationData_Factory(favoriteRepositoryProvider, errorHandlerProvider);
  }

  public static GetTenantApplicationData newInstance(FavoriteRepository favoriteRepository,
      ErrorHandler errorHandler) {
    return new GetTenantApplicationData(favoriteRepository, errorHandler);
  }
}
