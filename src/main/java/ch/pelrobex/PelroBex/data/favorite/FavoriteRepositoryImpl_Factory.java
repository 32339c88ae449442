/*
 * Dagger factory that assembles the favorites repository from a Context, a remote data source and
 * a local data source. The dependencies are held as Providers and are resolved only inside get(),
 * once each per call, so every get() builds a new repository from whatever the providers hand out
 * at that moment. Whether those objects are shared depends on the providers' own scoping. create()
 * wraps providers in a factory, while newInstance() takes ready objects and bypasses the
 * providers.
 */
package ch.pelrobex.PelroBex.data.favorite;

import android.content.Context;

import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiDataSource;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FavoriteApiDataSource> apiDataSourceProvider;

  private final Provider<FavoriteLocalDataSource> localDataSourceProvider;

  public FavoriteRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FavoriteApiDataSource> apiDataSourceProvider,
      Provider<FavoriteLocalDataSource> localDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * The three provider calls run in argument order: context first, then remote, then local. Any
   * exception from a provider stops construction.
   */
  @Override
  public FavoriteRepositoryImpl get() {
    return new FavoriteRepositoryImpl(
        contextProvider.get(), apiDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FavoriteApiDataSource> apiDataSourceProvider,
      Provider<FavoriteLocalDataSource> localDataSourceProvider) {
    return new FavoriteRepositoryImpl_Factory(
        contextProvider, apiDataSourceProvider, localDataSourceProvider);
  }

  /**
   * The arguments must match the repository constructor's order (context, remote source, local
   * source), and nothing is checked for null here.
   */
  public static FavoriteRepositoryImpl newInstance(
      Context context,
      FavoriteApiDataSource apiDataSource,
      FavoriteLocalDataSource localDataSource) {
    return new FavoriteRepositoryImpl(context, apiDataSource, localDataSource);
  }
}
