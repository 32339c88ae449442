/*
 * Builds SetFavoriteNotes objects from three providers: user checking, the favorite repository and
 * error handling. The factory only stores the providers; get resolves all three and passes them to
 * the constructor, while newInstance takes already resolved objects for callers outside the
 * provider path.
 */
package ch.pelrobex.PelroBex.domain.favorite.notes;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFavoriteNotes_Factory implements Factory<SetFavoriteNotes> {
  private final Provider<CheckUser> checkUserProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SetFavoriteNotes_Factory(Provider<CheckUser> checkUserProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.checkUserProvider = checkUserProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SetFavoriteNotes get() {
    // Arguments are evaluated left to right, so the user check is resolved first, then the
    // repository, then the error handler; a failure in any provider stops construction before the
    // later ones are asked.
    return new SetFavoriteNotes(checkUserProvider.get(), favoriteRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static SetFavoriteNotes_Factory create(Provider<CheckUser> checkUserProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SetFavoriteNotes_Factory(checkUserProvider, favoriteRepositoryProvider, errorHandlerProvider);
  }

  public static SetFavoriteNotes newInstance(CheckUser checkUser,
      FavoriteRepository favoriteRepository, ErrorHandler errorHandler) {
    return new SetFavoriteNotes(checkUser, favoriteRepository, errorHandler);
  }
}
