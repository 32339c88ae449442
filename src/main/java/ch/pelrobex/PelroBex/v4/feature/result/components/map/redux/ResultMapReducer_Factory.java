/*
 * Creates ResultMapReducer objects from the map texts and the map error view data creator. get
 * draws one value from each provider per call and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get returns a new reducer.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux;

import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewDataCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultMapReducer_Factory implements Factory<ResultMapReducer> {
  private final Provider<MapTexts> mapTextsProvider;

  private final Provider<MapErrorViewDataCreator> mapErrorCreatorProvider;

  public ResultMapReducer_Factory(Provider<MapTexts> mapTextsProvider,
      Provider<MapErrorViewDataCreator> mapErrorCreatorProvider) {
    this.mapTextsProvider = mapTextsProvider;
    this.mapErrorCreatorProvider = mapErrorCreatorProvider;
  }

  @Override
  public ResultMapReducer get() {
    // Providers are resolved left to right, map texts first, so a failing map texts provider means
    // the error creator provider is never asked.
    return newInstance(mapTextsProvider.get(), mapErrorCreatorProvider.get());
  }

  public static ResultMapReducer_Factory create(Provider<MapTexts> mapTextsProvider,
      Provider<MapErrorViewDataCreator> mapErrorCreatorProvider) {
    return new ResultMapReducer_Factory(mapTextsProvider, mapErrorCreatorProvider);
  }

  public static ResultMapReducer newInstance(MapTexts mapTexts,
      MapErrorViewDataCreator mapErrorCreator) {
    return new ResultMapReducer(mapTexts, mapErrorCreator);
  }
}
