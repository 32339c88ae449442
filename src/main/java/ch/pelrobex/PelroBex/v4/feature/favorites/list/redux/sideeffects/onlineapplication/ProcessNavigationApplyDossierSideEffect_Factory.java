/*
 * Supplies ProcessNavigationApplyDossierSideEffect objects, which take no constructor arguments,
 * so no providers are stored.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication;

import dagger.internal.Factory;

public final class ProcessNavigationApplyDossierSideEffect_Factory implements Factory<ProcessNavigationApplyDossierSideEffect> {
  /**
   * Shared by all callers because the factory has no fields that could differ. Only the side
   * effects it returns are distinct on each get.
   */
  private static final ProcessNavigationApplyDossierSideEffect_Factory INSTANCE = new ProcessNavigationApplyDossierSideEffect_Factory();

  @Override
  public ProcessNavigationApplyDossierSideEffect get() {
    return newInstance();
  }

  public static ProcessNavigationApplyDossierSideEffect_Factory create() {
    return INSTANCE;
  }

  public static ProcessNavigationApplyDossierSideEffect newInstance() {
    return new ProcessNavigationApplyDossierSideEffect();
  }
}
