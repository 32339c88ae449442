/*
 * Supplies SerpSimilarPropertyRepositoryImpl objects to Dagger from a RestApi and a
 * SerpSimilarPropertyMemoryDataSource, each behind its own Provider. get() resolves both and hands
 * them to newInstance(), API first. When memoryDataSourceProvider is the
 * SerpSimilarPropertyMemoryDataSource_Factory from this package, every repository gets its own new
 * data source, since that factory constructs one per get().
 */
package ch.pelrobex.PelroBex.data.similarproperty;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerpSimilarPropertyRepositoryImpl_Factory implements Factory<SerpSimilarPropertyRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SerpSimilarPropertyMemoryDataSource> memoryDataSourceProvider;

  public SerpSimilarPropertyRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<SerpSimilarPropertyMemoryDataSource> memoryDataSourceProvider) {
    this.restApiProvider = restApiProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public SerpSimilarPropertyRepositoryImpl get() {
    // Arguments resolve left to right, so the RestApi comes first, then the memory data source.
    return newInstance(restApiProvider.get(), memoryDataSourceProvider.get());
  }

  public static SerpSimilarPropertyRepositoryImpl_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<SerpSimilarPropertyMemoryDataSource> memoryDataSourceProvider) {
    return new SerpSimilarPropertyRepositoryImpl_Factory(restApiProvider, memoryDataSourceProvider);
  }

  public static SerpSimilarPropertyRepositoryImpl newInstance(RestApi restApi,
      SerpSimilarPropertyMemoryDataSource memoryDataSource) {
    return new SerpSimilarPropertyRepositoryImpl(restApi, memoryDataSource);
  }
}
