/*
 * Supplies AdInformationSectionNavigation objects to Dagger. The navigation takes no constructor
 * arguments, so one stateless factory is enough.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation;

import dagger.internal.Factory;

public final class AdInformationSectionNavigation_Factory implements Factory<AdInformationSectionNavigation> {
  /**
   * Shared by every caller of create(). get() still returns a new navigation on each call.
   */
  private static final AdInformationSectionNavigation_Factory INSTANCE = new AdInformationSectionNavigation_Factory();

  @Override
  public AdInformationSectionNavigation get() {
    return new AdInformationSectionNavigation();
  }

  public static AdInformationSectionNavigation_Factory create() {
    return INSTANCE;
  }

  public static AdInformationSectionNavigation newInstance() {
    return new AdInformationSectionNavigation();
  }
}
