/*
 * Dagger factory for GetPolygonSearchHistory whose only dependency is a MapPropertiesRepository
 * provider. The constructor and create just keep the provider. get() resolves a repository on each
 * call and wraps it in a new use case via newInstance.
 */
package ch.pelrobex.PelroBex.domain.map;

import ch.pelrobex.PelroBex.domain.map.repositories.MapPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolygonSearchHistory_Factory implements Factory<GetPolygonSearchHistory> {
  private final Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider;

  public GetPolygonSearchHistory_Factory(
      Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider) {
    this.mapPropertiesRepositoryProvider = mapPropertiesRepositoryProvider;
  }

  @Override
  public GetPolygonSearchHistory get() {
    return newInstance(mapPropertiesRepositoryProvider.get());
  }

  public static GetPolygonSearchHistory_Factory create(
      Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider) {
    return new GetPolygonSearchHistory_Factory(mapPropertiesRepositoryProvider);
  }

  public static GetPolygonSearchHistory newInstance(
      MapPropertiesRepository mapPropertiesRepository) {
    // Also callable directly when a repository already exists, skipping the provider.
    return new GetPolygonSearchHistory(mapPropertiesRepository);
  }
}
