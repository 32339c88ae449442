/*
 * Supplies PropertyDetailNotFoundNavigation, which needs no dependencies; get and newInstance each
 * return a new object per call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation;

import dagger.internal.Factory;

public final class PropertyDetailNotFoundNavigation_Factory implements Factory<PropertyDetailNotFoundNavigation> {
  @Override
  public PropertyDetailNotFoundNavigation get() {
    return new PropertyDetailNotFoundNavigation();
  }

  public static PropertyDetailNotFoundNavigation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyDetailNotFoundNavigation newInstance() {
    return new PropertyDetailNotFoundNavigation();
  }

  /**
   * Holder class that the JVM initializes on the first use of create, so all callers get one
   * shared factory that is built lazily.
   */
  private static final class InstanceHolder {
    private static final PropertyDetailNotFoundNavigation_Factory INSTANCE = new PropertyDetailNotFoundNavigation_Factory();
  }
}
