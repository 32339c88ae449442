/*
 * Provides UploadLocalFavorite objects to Dagger by resolving a FavoriteRepository and a GetUser
 * from providers and handing them to the constructor through newInstance. The providers are stored
 * when the factory is created and read only inside get, so the factory can exist before the
 * dependencies it will later supply are ready.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLocalFavorite_Factory implements Factory<UploadLocalFavorite> {
  private final Provider<FavoriteRepository> repositoryProvider;

  private final Provider<GetUser> userProvider;

  public UploadLocalFavorite_Factory(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public UploadLocalFavorite get() {
    // The repository is resolved first, then the user, and a new UploadLocalFavorite is returned
    // on each call.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static UploadLocalFavorite_Factory create(Provider<FavoriteRepository> repositoryProvider,
      Provider<GetUser> userProvider) {
    return new UploadLocalFavorite_Factory(repositoryProvider, userProvider);
  }

  public static UploadLocalFavorite newInstance(FavoriteRepository repository, GetUser user) {
    return new UploadLocalFavorite(repository, user);
  }
}
