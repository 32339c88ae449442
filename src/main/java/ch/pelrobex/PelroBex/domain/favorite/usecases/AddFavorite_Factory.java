/*
 * Supplies AddFavorite objects to Dagger, wiring a FavoriteRepository, GetUser, ErrorHandler and
 * Timer into the constructor. The four providers are held from construction, get resolves them on
 * each call, and the static newInstance holds the one constructor call that both get and direct
 * callers use.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavorite_Factory implements Factory<AddFavorite> {
  private final Provider<FavoriteRepository> repositoryProvider;

  private final Provider<GetUser> userProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Timer> timerProvider;

  /**
   * Providers are stored unresolved, so building the factory never touches the repository, user,
   * error handler or timer; they are first obtained when get runs.
   */
  public AddFavorite_Factory(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Timer> timerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public AddFavorite get() {
    // Arguments are evaluated left to right, so the repository provider is queried first and the
    // timer provider last; if one throws, the later ones are not queried and no AddFavorite is
    // built.
    return newInstance(repositoryProvider.get(), userProvider.get(), errorHandlerProvider.get(), timerProvider.get());
  }

  public static AddFavorite_Factory create(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Timer> timerProvider) {
    return new AddFavorite_Factory(repositoryProvider, userProvider, errorHandlerProvider, timerProvider);
  }

  public static AddFavorite newInstance(FavoriteRepository repository, GetUser user,
      ErrorHandler errorHandler, Timer timer) {
    return new AddFavorite(repository, user, errorHandler, timer);
  }
}
