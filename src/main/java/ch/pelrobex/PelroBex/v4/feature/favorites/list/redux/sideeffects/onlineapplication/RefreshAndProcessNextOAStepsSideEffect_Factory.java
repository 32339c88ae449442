/*
 * Supplies RefreshAndProcessNextOAStepsSideEffect objects, which take no constructor arguments, so
 * no providers are stored.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication;

import dagger.internal.Factory;

public final class RefreshAndProcessNextOAStepsSideEffect_Factory implements Factory<RefreshAndProcessNextOAStepsSideEffect> {
  /**
   * Shared by all callers because the factory has no fields that could differ. Only the side
   * effects it returns are distinct on each get.
   */
  private static final RefreshAndProcessNextOAStepsSideEffect_Factory INSTANCE = new RefreshAndProcessNextOAStepsSideEffect_Factory();

  @Override
  public RefreshAndProcessNextOAStepsSideEffect get() {
    return newInstance();
  }

  public static RefreshAndProcessNextOAStepsSideEffect_Factory create() {
    return INSTANCE;
  }

  public static RefreshAndProcessNextOAStepsSideEffect newInstance() {
    return new RefreshAndProcessNextOAStepsSideEffect();
  }
}
