/*
 * Supplies ProcessNavigationCreateDossierSideEffect objects, which take no constructor arguments,
 * so no providers are stored.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication;

import dagger.internal.Factory;

public final class ProcessNavigationCreateDossierSideEffect_Factory implements Factory<ProcessNavigationCreateDossierSideEffect> {
  /**
   * Shared by all callers because the factory has no fields that could differ. Only the side
   * effects it returns are distinct on each get.
   */
  private static final ProcessNavigationCreateDossierSideEffect_Factory INSTANCE = new ProcessNavigationCreateDossierSideEffect_Factory();

  @Override
  public ProcessNavigationCreateDossierSideEffect get() {
    return newInstance();
  }

  public static ProcessNavigationCreateDossierSideEffect_Factory create() {
    return INSTANCE;
  }

  public static ProcessNavigationCreateDossierSideEffect newInstance() {
    return new ProcessNavigationCreateDossierSideEffect();
  }
}
