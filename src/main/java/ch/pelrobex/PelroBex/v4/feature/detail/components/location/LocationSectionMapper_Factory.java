/*
 * Supplies LocationSectionMapper objects through the Dagger Factory interface. The mapper has no
 * dependencies, so one shared factory is reused, and every get call builds a new mapper.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.location;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSectionMapper_Factory implements Factory<LocationSectionMapper> {
  // Holds no state, so create always returns this single instance.
  private static final LocationSectionMapper_Factory INSTANCE = new LocationSectionMapper_Factory();

  @Override
  public LocationSectionMapper get() {
    return newInstance();
  }

  public static LocationSectionMapper_Factory create() {
    return INSTANCE;
  }

  public static LocationSectionMapper newInstance() {
    return new LocationSectionMapper();
  }
}
