/*
 * Supplies ServicesNavigationRedux through its no-argument constructor. The factory has no fields,
 * so create returns the one shared INSTANCE, while each get builds a new object.
 */
package ch.pelrobex.PelroBex.services.redux.navigation;

import dagger.internal.Factory;

public final class ServicesNavigationRedux_Factory implements Factory<ServicesNavigationRedux> {
  private static final ServicesNavigationRedux_Factory INSTANCE = new ServicesNavigationRedux_Factory();

  @Override
  public ServicesNavigationRedux get() {
    return newInstance();
  }

  public static ServicesNavigationRedux_Factory create() {
    return INSTANCE;
  }

  public static ServicesNavigationRedux newInstance() {
    return new ServicesNavigationRedux();
  }
}
