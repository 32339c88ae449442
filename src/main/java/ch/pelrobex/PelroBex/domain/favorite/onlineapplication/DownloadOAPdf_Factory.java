/*
 * Creates DownloadOAPdf objects from a favorite repository provider and an error handler provider,
 * resolving both freshly each time get runs.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadOAPdf_Factory implements Factory<DownloadOAPdf> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DownloadOAPdf_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DownloadOAPdf get() {
    // A new DownloadOAPdf per call; the repository provider is asked first, then the error handler
    // provider.
    return new DownloadOAPdf(favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor; neither provider is touched here.
   */
  public static DownloadOAPdf_Factory create(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DownloadOAPdf_Factory(favoriteRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Builds from already resolved dependencies for code that has them in hand.
   */
  public static DownloadOAPdf newInstance(FavoriteRepository favoriteRepository,
      ErrorHandler errorHandler) {
    return new DownloadOAPdf(favoriteRepository, errorHandler);
  }
}
