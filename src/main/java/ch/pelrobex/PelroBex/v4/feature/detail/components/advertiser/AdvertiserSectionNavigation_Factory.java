/*
 * Supplies AdvertiserSectionNavigation objects to Dagger. The navigation has no dependencies, so
 * one stateless factory serves all requests.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser;

import dagger.internal.Factory;

public final class AdvertiserSectionNavigation_Factory implements Factory<AdvertiserSectionNavigation> {
  /**
   * Returned by every create() call. It builds a new navigation on each get().
   */
  private static final AdvertiserSectionNavigation_Factory INSTANCE = new AdvertiserSectionNavigation_Factory();

  @Override
  public AdvertiserSectionNavigation get() {
    return new AdvertiserSectionNavigation();
  }

  public static AdvertiserSectionNavigation_Factory create() {
    return INSTANCE;
  }

  public static AdvertiserSectionNavigation newInstance() {
    return new AdvertiserSectionNavigation();
  }
}
