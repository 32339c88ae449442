/*
 * Builds DeleteFavorite objects for Dagger from three providers: FavoriteRepository, GetUser and
 * ErrorHandler. The factory keeps the providers unresolved until get, which resolves all three on
 * every call and passes them through newInstance to the constructor in the constructor's own
 * parameter order.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavorite_Factory implements Factory<DeleteFavorite> {
  private final Provider<FavoriteRepository> repositoryProvider;

  private final Provider<GetUser> userProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * create is the static entry point for the same work; both just store the providers without any
   * null checks.
   */
  public DeleteFavorite_Factory(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DeleteFavorite get() {
    // If any provider throws, no DeleteFavorite is built and the providers after it in the
    // argument list are not queried.
    return newInstance(repositoryProvider.get(), userProvider.get(), errorHandlerProvider.get());
  }

  public static DeleteFavorite_Factory create(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new DeleteFavorite_Factory(repositoryProvider, userProvider, errorHandlerProvider);
  }

  public static DeleteFavorite newInstance(FavoriteRepository repository, GetUser user,
      ErrorHandler errorHandler) {
    return new DeleteFavorite(repository, user, errorHandler);
  }
}
