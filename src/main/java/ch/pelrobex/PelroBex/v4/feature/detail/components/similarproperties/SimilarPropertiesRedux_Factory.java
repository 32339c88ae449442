/*
 * Assembles SimilarPropertiesRedux objects for Dagger from three stored providers:
 * GetSimilarPropertyList, TrackDetailAdvertiserAllPropertiesOpen and AppConfigs. The constructor
 * only records the providers. get() resolves all three on each call and passes them to the redux
 * constructor in that fixed order. create() wraps a new factory around given providers, and
 * newInstance() builds a redux straight from resolved values in the same order.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserAllPropertiesOpen;
import ch.pelrobex.PelroBex.domain.property.GetSimilarPropertyList;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarPropertiesRedux_Factory implements Factory<SimilarPropertiesRedux> {
  private final Provider<GetSimilarPropertyList> getSimilarPropertiesProvider;

  private final Provider<TrackDetailAdvertiserAllPropertiesOpen> trackDetailAdvertiserAllPropertiesOpenProvider;

  /**
   * The configuration provider is resolved together with the other two every time a redux is
   * built, not cached by this factory.
   */
  private final Provider<AppConfigs> appConfigsProvider;

  public SimilarPropertiesRedux_Factory(
      Provider<GetSimilarPropertyList> getSimilarPropertiesProvider,
      Provider<TrackDetailAdvertiserAllPropertiesOpen> trackDetailAdvertiserAllPropertiesOpenProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.getSimilarPropertiesProvider = getSimilarPropertiesProvider;
    this.trackDetailAdvertiserAllPropertiesOpenProvider = trackDetailAdvertiserAllPropertiesOpenProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public SimilarPropertiesRedux get() {
    // The three providers are resolved left to right as list lookup, tracker, then configs, and
    // the order must match the SimilarPropertiesRedux constructor. Each call yields a new redux.
    return new SimilarPropertiesRedux(getSimilarPropertiesProvider.get(), trackDetailAdvertiserAllPropertiesOpenProvider.get(), appConfigsProvider.get());
  }

  public static SimilarPropertiesRedux_Factory create(
      Provider<GetSimilarPropertyList> getSimilarPropertiesProvider,
      Provider<TrackDetailAdvertiserAllPropertiesOpen> trackDetailAdvertiserAllPropertiesOpenProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new SimilarPropertiesRedux_Factory(getSimilarPropertiesProvider, trackDetailAdvertiserAllPropertiesOpenProvider, appConfigsProvider);
  }

  public static SimilarPropertiesRedux newInstance(GetSimilarPropertyList getSimilarProperties,
      TrackDetailAdvertiserAllPropertiesOpen trackDetailAdvertiserAllPropertiesOpen,
      AppConfigs appConfigs) {
    // Same argument order as get(), for callers that bypass the providers.
    return new SimilarPropertiesRedux(getSimilarProperties, trackDetailAdvertiserAllPropertiesOpen, appConfigs);
  }
}
