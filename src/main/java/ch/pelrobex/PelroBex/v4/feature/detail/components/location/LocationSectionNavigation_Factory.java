/*
 * Supplies LocationSectionNavigation objects through the Dagger Factory interface. The navigation
 * type takes no dependencies, so one shared factory serves all requests, and each get call
 * constructs a new object.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.location;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSectionNavigation_Factory implements Factory<LocationSectionNavigation> {
  // Holds no state, so create returns this one instance.
  private static final LocationSectionNavigation_Factory INSTANCE = new LocationSectionNavigation_Factory();

  @Override
  public LocationSectionNavigation get() {
    return newInstance();
  }

  public static LocationSectionNavigation_Factory create() {
    return INSTANCE;
  }

  public static LocationSectionNavigation newInstance() {
    return new LocationSectionNavigation();
  }
}
