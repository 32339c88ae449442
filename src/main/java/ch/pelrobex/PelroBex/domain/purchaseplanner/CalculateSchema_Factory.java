/*
 * Supplies Dagger with CalculateSchema objects, which need no dependencies. create returns one
 * shared factory, yet get builds a new schema on each call.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner;

import dagger.internal.Factory;

public final class CalculateSchema_Factory implements Factory<CalculateSchema> {
  @Override
  public CalculateSchema get() {
    return newInstance();
  }

  public static CalculateSchema_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateSchema newInstance() {
    return new CalculateSchema();
  }

  /**
   * Lazy holder: the shared factory is built when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final CalculateSchema_Factory INSTANCE = new CalculateSchema_Factory();
  }
}
