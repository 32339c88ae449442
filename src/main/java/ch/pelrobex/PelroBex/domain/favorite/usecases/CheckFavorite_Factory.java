/*
 * Provides CheckFavorite objects to Dagger from a FavoriteRepository provider and a GetUser
 * provider. get resolves both and delegates to newInstance, the single place the constructor is
 * called, so a change to the constructor's parameters needs matching changes only there and in
 * get.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFavorite_Factory implements Factory<CheckFavorite> {
  private final Provider<FavoriteRepository> repositoryProvider;

  private final Provider<GetUser> userProvider;

  public CheckFavorite_Factory(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CheckFavorite get() {
    // Each call yields a new CheckFavorite, since newInstance always uses new.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static CheckFavorite_Factory create(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider) {
    return new CheckFavorite_Factory(repositoryProvider, userProvider);
  }

  public static CheckFavorite newInstance(FavoriteRepository repository, GetUser user) {
    return new CheckFavorite(repository, user);
  }
}
