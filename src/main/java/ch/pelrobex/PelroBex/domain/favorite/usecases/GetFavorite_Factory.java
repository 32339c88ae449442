/*
 * Lets Dagger create GetFavorite from a FavoriteRepository provider and a GetUser provider. The
 * static create wraps the providers, get resolves both on every call, and newInstance makes the
 * constructor call, so code already holding the dependencies can build the use case without any
 * providers.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavorite_Factory implements Factory<GetFavorite> {
  private final Provider<FavoriteRepository> repositoryProvider;

  private final Provider<GetUser> userProvider;

  public GetFavorite_Factory(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GetFavorite get() {
    // Nothing is cached; each call constructs a new GetFavorite.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static GetFavorite_Factory create(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider) {
    return new GetFavorite_Factory(repositoryProvider, userProvider);
  }

  public static GetFavorite newInstance(FavoriteRepository repository, GetUser user) {
    return new GetFavorite(repository, user);
  }
}
