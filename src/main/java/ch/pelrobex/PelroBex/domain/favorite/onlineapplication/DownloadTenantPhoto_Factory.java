/*
 * Provides DownloadTenantPhoto objects built from the favorite repository and the error handler,
 * which the factory keeps as providers. Nothing is resolved at construction; get looks up both
 * dependencies and returns a new object each time.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTenantPhoto_Factory implements Factory<DownloadTenantPhoto> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DownloadTenantPhoto_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DownloadTenantPhoto get() {
    // If the repository provider throws, the error handler provider is never called and no object
    // is built.
    return new DownloadTenantPhoto(favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static DownloadTenantPhoto_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DownloadTenantPhoto_Factory(favoriteRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Direct construction path for callers already holding both dependencies.
   */
  public static DownloadTenantPhoto newInstance(FavoriteRepository favoriteRepository,
      ErrorHandler errorHandler) {
    return new DownloadTenantPhoto(favoriteRepository, errorHandler);
  }
}
