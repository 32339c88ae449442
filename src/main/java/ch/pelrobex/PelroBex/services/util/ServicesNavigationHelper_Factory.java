/*
 * Supplies ServicesNavigationHelper through its no-argument constructor. With no fields, the
 * factory is kept as one shared INSTANCE returned by create, and each get builds a new helper.
 */
package ch.pelrobex.PelroBex.services.util;

import dagger.internal.Factory;

public final class ServicesNavigationHelper_Factory implements Factory<ServicesNavigationHelper> {
  private static final ServicesNavigationHelper_Factory INSTANCE = new ServicesNavigationHelper_Factory();

  @Override
  public ServicesNavigationHelper get() {
    return newInstance();
  }

  public static ServicesNavigationHelper_Factory create() {
    return INSTANCE;
  }

  public static ServicesNavigationHelper newInstance() {
    return new ServicesNavigationHelper();
  }
}
