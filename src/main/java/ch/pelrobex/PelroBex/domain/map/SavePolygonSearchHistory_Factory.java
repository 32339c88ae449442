/*
 * Dagger factory for SavePolygonSearchHistory that holds a single MapPropertiesRepository
 * provider. Building the factory resolves nothing. Each get() pulls a repository from the provider
 * and returns a new SavePolygonSearchHistory through newInstance.
 */
package ch.pelrobex.PelroBex.domain.map;

import ch.pelrobex.PelroBex.domain.map.repositories.MapPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePolygonSearchHistory_Factory implements Factory<SavePolygonSearchHistory> {
  private final Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider;

  public SavePolygonSearchHistory_Factory(
      Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider) {
    this.mapPropertiesRepositoryProvider = mapPropertiesRepositoryProvider;
  }

  @Override
  public SavePolygonSearchHistory get() {
    return newInstance(mapPropertiesRepositoryProvider.get());
  }

  public static SavePolygonSearchHistory_Factory create(
      Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider) {
    return new SavePolygonSearchHistory_Factory(mapPropertiesRepositoryProvider);
  }

  public static SavePolygonSearchHistory newInstance(
      MapPropertiesRepository mapPropertiesRepository) {
    // Direct construction path shared by get() and by callers that already hold the repository.
    return new SavePolygonSearchHistory(mapPropertiesRepository);
  }
}
