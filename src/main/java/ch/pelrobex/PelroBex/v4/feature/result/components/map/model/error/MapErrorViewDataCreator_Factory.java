/*
 * Creates MapErrorViewDataCreator instances that depend on MapTexts. That MapTexts can come from
 * MapTexts_Factory, which forms a two-step chain down to GetTranslation.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error;

import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapErrorViewDataCreator_Factory implements Factory<MapErrorViewDataCreator> {
  private final Provider<MapTexts> mapTextsProvider;

  public MapErrorViewDataCreator_Factory(Provider<MapTexts> mapTextsProvider) {
    this.mapTextsProvider = mapTextsProvider;
  }

  @Override
  public MapErrorViewDataCreator get() {
    // Resolving mapTextsProvider here can itself trigger the GetTranslation lookup, if that
    // provider builds a new MapTexts.
    return newInstance(mapTextsProvider.get());
  }

  public static MapErrorViewDataCreator_Factory create(Provider<MapTexts> mapTextsProvider) {
    return new MapErrorViewDataCreator_Factory(mapTextsProvider);
  }

  public static MapErrorViewDataCreator newInstance(MapTexts mapTexts) {
    return new MapErrorViewDataCreator(mapTexts);
  }
}
