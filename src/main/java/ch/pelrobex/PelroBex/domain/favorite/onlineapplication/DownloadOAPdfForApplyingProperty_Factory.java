/*
 * Supplies DownloadOAPdfForApplyingProperty objects that depend on the favorite repository and the
 * error handler. Both are held as providers and only resolved when get is called, so the factory
 * can be created before either provider is ever asked for a value.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadOAPdfForApplyingProperty_Factory implements
    Factory<DownloadOAPdfForApplyingProperty> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DownloadOAPdfForApplyingProperty_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DownloadOAPdfForApplyingProperty get() {
    // The repository is requested before the error handler, and every call produces a distinct
    // object.
    return new DownloadOAPdfForApplyingProperty(favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static DownloadOAPdfForApplyingProperty_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DownloadOAPdfForApplyingProperty_Factory(favoriteRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Skips the providers entirely; both arguments come straight from the caller.
   */
  public static DownloadOAPdfForApplyingProperty newInstance(
      FavoriteRepository favoriteRepository, ErrorHandler errorHandler) {
    return new DownloadOAPdfForApplyingProperty(favoriteRepository, errorHandler);
  }
}
