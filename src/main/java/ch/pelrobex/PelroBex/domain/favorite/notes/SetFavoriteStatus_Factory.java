/*
 * Wires SetFavoriteStatus to its three collaborators, a CheckUser, the favorite repository and an
 * ErrorHandler, each held as a provider. Resolution is deferred to get, which asks every provider
 * once per call and constructs a new object; newInstance does the same with objects the caller
 * already has.
 */
package ch.pelrobex.PelroBex.domain.favorite.notes;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFavoriteStatus_Factory implements Factory<SetFavoriteStatus> {
  private final Provider<CheckUser> checkUserProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SetFavoriteStatus_Factory(Provider<CheckUser> checkUserProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.checkUserProvider = checkUserProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SetFavoriteStatus get() {
    // Providers are consulted in the order user check, repository, error handler, and if one
    // throws, the later ones are never asked and no instance is returned.
    return new SetFavoriteStatus(checkUserProvider.get(), favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static SetFavoriteStatus_Factory create(Provider<CheckUser> checkUserProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SetFavoriteStatus_Factory(checkUserProvider, favoriteRepositoryProvider, errorHandlerProvider);
  }

  public static SetFavoriteStatus newInstance(CheckUser checkUser,
      FavoriteRepository favoriteRepository, ErrorHandler errorHandler) {
    return new SetFavoriteStatus(checkUser, favoriteRepository, errorHandler);
  }
}
