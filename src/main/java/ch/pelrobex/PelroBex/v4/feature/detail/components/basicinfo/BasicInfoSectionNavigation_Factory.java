/*
 * Supplies BasicInfoSectionNavigation objects to Dagger. The navigation takes no arguments, so one
 * stateless factory is reused.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo;

import dagger.internal.Factory;

public final class BasicInfoSectionNavigation_Factory implements Factory<BasicInfoSectionNavigation> {
  /**
   * Handed out by every create() call. Each get() still builds a new navigation.
   */
  private static final BasicInfoSectionNavigation_Factory INSTANCE = new BasicInfoSectionNavigation_Factory();

  @Override
  public BasicInfoSectionNavigation get() {
    return new BasicInfoSectionNavigation();
  }

  public static BasicInfoSectionNavigation_Factory create() {
    return INSTANCE;
  }

  public static BasicInfoSectionNavigation newInstance() {
    return new BasicInfoSectionNavigation();
  }
}
