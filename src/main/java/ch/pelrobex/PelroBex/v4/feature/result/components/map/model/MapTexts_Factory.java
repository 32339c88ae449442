/*
 * Supplies MapTexts objects, each built around a GetTranslation fetched from a provider whenever
 * get is called.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapTexts_Factory implements Factory<MapTexts> {
  private final Provider<GetTranslation> getTranslationProvider;

  public MapTexts_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public MapTexts get() {
    // The translation lookup is resolved at request time and then passed to newInstance, the one
    // place in this class that calls the constructor.
    return newInstance(getTranslationProvider.get());
  }

  public static MapTexts_Factory create(Provider<GetTranslation> getTranslationProvider) {
    return new MapTexts_Factory(getTranslationProvider);
  }

  public static MapTexts newInstance(GetTranslation getTranslation) {
    return new MapTexts(getTranslation);
  }
}
