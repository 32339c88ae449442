/*
 * Supplies GetFavoriteList objects to Dagger, resolving a GetUser, a FavoriteRepository and an
 * ErrorHandler from providers and passing them to the constructor. Unlike the other factories
 * here, the user comes before the repository, matching this constructor's parameter order; because
 * the three types differ, a mismatched order fails to compile rather than binding the wrong value.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteList_Factory implements Factory<GetFavoriteList> {
  private final Provider<GetUser> userProvider;

  private final Provider<FavoriteRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetFavoriteList_Factory(Provider<GetUser> userProvider,
      Provider<FavoriteRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetFavoriteList get() {
    // A fresh GetFavoriteList comes from each call; the user provider is queried first, then the
    // repository, then the error handler.
    return newInstance(userProvider.get(), repositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetFavoriteList_Factory create(Provider<GetUser> userProvider,
      Provider<FavoriteRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new GetFavoriteList_Factory(userProvider, repositoryProvider, errorHandlerProvider);
  }

  public static GetFavoriteList newInstance(GetUser user, FavoriteRepository repository,
      ErrorHandler errorHandler) {
    return new GetFavoriteList(user, repository, errorHandler);
  }
}
