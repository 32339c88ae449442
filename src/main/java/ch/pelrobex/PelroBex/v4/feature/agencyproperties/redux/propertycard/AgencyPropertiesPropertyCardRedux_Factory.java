/*
 * Provides AgencyPropertiesPropertyCardRedux, whose only input is
 * AgencyPropertiesFavoriteSideEffects from the map property preview favorite package. get()
 * resolves that provider, and newInstance wraps the result in a new redux.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard;

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteSideEffects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesPropertyCardRedux_Factory implements Factory<AgencyPropertiesPropertyCardRedux> {
  /**
   * Stored unresolved, so the side effects object is requested only when get() runs, once per
   * redux built.
   */
  private final Provider<AgencyPropertiesFavoriteSideEffects> agencyPropertiesFavoriteSideEffectsProvider;

  public AgencyPropertiesPropertyCardRedux_Factory(
      Provider<AgencyPropertiesFavoriteSideEffects> agencyPropertiesFavoriteSideEffectsProvider) {
    this.agencyPropertiesFavoriteSideEffectsProvider = agencyPropertiesFavoriteSideEffectsProvider;
  }

  @Override
  public AgencyPropertiesPropertyCardRedux get() {
    return newInstance(agencyPropertiesFavoriteSideEffectsProvider.get());
  }

  public static AgencyPropertiesPropertyCardRedux_Factory create(
      Provider<AgencyPropertiesFavoriteSideEffects> agencyPropertiesFavoriteSideEffectsProvider) {
    return new AgencyPropertiesPropertyCardRedux_Factory(agencyPropertiesFavoriteSideEffectsProvider);
  }

  /**
   * Direct constructor call for callers that already hold a side effects object and need no
   * provider.
   */
  public static AgencyPropertiesPropertyCardRedux newInstance(
      AgencyPropertiesFavoriteSideEffects agencyPropertiesFavoriteSideEffects) {
    return new AgencyPropertiesPropertyCardRedux(agencyPropertiesFavoriteSideEffects);
  }
}
