/*
 * Builds AddFavoriteFromPropertyId objects for Dagger by pulling an AddFavorite and a
 * PropertyRepository from two providers and passing them to its constructor. The static create
 * wraps the providers, get resolves them on demand, and newInstance constructs directly from
 * values a caller already holds.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases;

import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoriteFromPropertyId_Factory implements Factory<AddFavoriteFromPropertyId> {
  private final Provider<AddFavorite> favoriteProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  public AddFavoriteFromPropertyId_Factory(Provider<AddFavorite> favoriteProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.favoriteProvider = favoriteProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public AddFavoriteFromPropertyId get() {
    // Each call queries both providers afresh, favorite first, and always returns a new use case;
    // whether the AddFavorite or repository is shared between calls depends only on how those
    // providers are bound.
    return newInstance(favoriteProvider.get(), propertyRepositoryProvider.get());
  }

  public static AddFavoriteFromPropertyId_Factory create(
      Provider<AddFavorite> favoriteProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    return new AddFavoriteFromPropertyId_Factory(favoriteProvider, propertyRepositoryProvider);
  }

  public static AddFavoriteFromPropertyId newInstance(AddFavorite favorite,
      PropertyRepository propertyRepository) {
    return new AddFavoriteFromPropertyId(favorite, propertyRepository);
  }
}
