/*
 * Gives Dagger a way to build CountFavorite from a FavoriteRepository and a GetUser, each held as
 * a provider until get is called. create and the constructor only store the providers; get
 * resolves them in parameter order and hands them to newInstance, which can also be called
 * directly with resolved values.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountFavorite_Factory implements Factory<CountFavorite> {
  private final Provider<FavoriteRepository> repositoryProvider;

  private final Provider<GetUser> userProvider;

  public CountFavorite_Factory(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CountFavorite get() {
    // Nothing is cached here: two calls give two separate CountFavorite objects.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static CountFavorite_Factory create(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider) {
    return new CountFavorite_Factory(repositoryProvider, userProvider);
  }

  public static CountFavorite newInstance(FavoriteRepository repository, GetUser user) {
    return new CountFavorite(repository, user);
  }
}
