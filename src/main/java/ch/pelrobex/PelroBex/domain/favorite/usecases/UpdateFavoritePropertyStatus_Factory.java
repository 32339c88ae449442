/*
 * Builds UpdateFavoritePropertyStatus objects for Dagger; its only dependency is a
 * FavoriteRepository, held as a provider and resolved each time get is called. Unlike most
 * factories in this package, no GetUser is involved.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavoritePropertyStatus_Factory implements Factory<UpdateFavoritePropertyStatus> {
  private final Provider<FavoriteRepository> repositoryProvider;

  public UpdateFavoritePropertyStatus_Factory(Provider<FavoriteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFavoritePropertyStatus get() {
    // Each call resolves the repository again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFavoritePropertyStatus_Factory create(
      Provider<FavoriteRepository> repositoryProvider) {
    return new UpdateFavoritePropertyStatus_Factory(repositoryProvider);
  }

  public static UpdateFavoritePropertyStatus newInstance(FavoriteRepository repository) {
    return new UpdateFavoritePropertyStatus(repository);
  }
}
