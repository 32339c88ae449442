/*
 * Supplies GetApplicantContactDetail objects for injection. The factory holds providers for the
 * favorite repository and the error handler and combines their results into a new object on each
 * get; create and the constructor do the same thing and only store the providers.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplicantContactDetail_Factory implements Factory<GetApplicantContactDetail> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetApplicantContactDetail_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetApplicantContactDetail get() {
    // Lookup order is repository first, error handler second, matching the constructor's parameter
    // order.
    return new GetApplicantContactDetail(favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetApplicantContactDetail_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetApplicantContactDetail_Factory(favoriteRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Takes resolved dependencies directly instead of going through providers.
   */
  public static GetApplicantContactDetail newInstance(FavoriteRepository favoriteRepository,
      ErrorHandler errorHandler) {
    return new GetApplicantContactDetail(favoriteRepository, errorHandler);
  }
}
