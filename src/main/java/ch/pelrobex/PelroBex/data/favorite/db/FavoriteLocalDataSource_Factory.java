/*
 * Dagger factory for the local favorites source. It wraps a FavoriteDao provider and resolves it
 * lazily on each get(), while newInstance() takes a DAO that already exists.
 */
package ch.pelrobex.PelroBex.data.favorite.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLocalDataSource_Factory implements Factory<FavoriteLocalDataSource> {
  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoriteLocalDataSource_Factory(Provider<FavoriteDao> favoriteDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  /**
   * Each call builds a new data source, so any sharing of the DAO comes only from how its provider
   * is scoped.
   */
  @Override
  public FavoriteLocalDataSource get() {
    return new FavoriteLocalDataSource(favoriteDaoProvider.get());
  }

  public static FavoriteLocalDataSource_Factory create(Provider<FavoriteDao> favoriteDaoProvider) {
    return new FavoriteLocalDataSource_Factory(favoriteDaoProvider);
  }

  public static FavoriteLocalDataSource newInstance(FavoriteDao favoriteDao) {
    return new FavoriteLocalDataSource(favoriteDao);
  }
}
