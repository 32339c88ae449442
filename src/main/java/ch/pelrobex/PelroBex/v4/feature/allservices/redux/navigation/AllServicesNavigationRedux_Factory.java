/*
 * Creates AllServicesNavigationRedux objects, which need no dependencies, so the factory holds no
 * providers and a single shared instance of it is enough.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux.navigation;

import dagger.internal.Factory;

public final class AllServicesNavigationRedux_Factory implements Factory<AllServicesNavigationRedux> {
  /**
   * Returned by every create() call; get() on it still builds a new navigation part each time.
   */
  private static final AllServicesNavigationRedux_Factory INSTANCE = new AllServicesNavigationRedux_Factory();

  @Override
  public AllServicesNavigationRedux get() {
    return new AllServicesNavigationRedux();
  }

  public static AllServicesNavigationRedux_Factory create() {
    return INSTANCE;
  }

  public static AllServicesNavigationRedux newInstance() {
    return new AllServicesNavigationRedux();
  }
}
