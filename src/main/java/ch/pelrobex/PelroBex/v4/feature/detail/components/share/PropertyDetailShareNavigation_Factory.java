/*
 * Builds PropertyDetailShareNavigation objects for Dagger, wiring each one to a
 * GetSharedPropertyData that is taken from the stored provider when the object is requested.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.share;

import ch.pelrobex.PelroBex.domain.property.GetSharedPropertyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailShareNavigation_Factory implements Factory<PropertyDetailShareNavigation> {
  private final Provider<GetSharedPropertyData> getSharedPropertyDataProvider;

  public PropertyDetailShareNavigation_Factory(
      Provider<GetSharedPropertyData> getSharedPropertyDataProvider) {
    this.getSharedPropertyDataProvider = getSharedPropertyDataProvider;
  }

  @Override
  public PropertyDetailShareNavigation get() {
    // The provider is queried on each get() rather than once in the constructor, so the dependency
    // is resolved per navigation instance.
    return new PropertyDetailShareNavigation(getSharedPropertyDataProvider.get());
  }

  public static PropertyDetailShareNavigation_Factory create(
      Provider<GetSharedPropertyData> getSharedPropertyDataProvider) {
    return new PropertyDetailShareNavigation_Factory(getSharedPropertyDataProvider);
  }

  /**
   * Skips the provider for callers that already have a GetSharedPropertyData in hand.
   */
  public static PropertyDetailShareNavigation newInstance(GetSharedPropertyData getSharedPropertyData) {
    return new PropertyDetailShareNavigation(getSharedPropertyData);
  }
}
