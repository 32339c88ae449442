/*
 * Hands out NoteSavedSideEffect instances, which take no dependencies, so the factory stores no
 * providers.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note;

import dagger.internal.Factory;

public final class NoteSavedSideEffect_Factory implements Factory<NoteSavedSideEffect> {
  /**
   * One shared factory is enough because it holds no state. create always returns it, yet get
   * still builds a new side effect.
   */
  private static final NoteSavedSideEffect_Factory INSTANCE = new NoteSavedSideEffect_Factory();

  @Override
  public NoteSavedSideEffect get() {
    return newInstance();
  }

  public static NoteSavedSideEffect_Factory create() {
    return INSTANCE;
  }

  public static NoteSavedSideEffect newInstance() {
    return new NoteSavedSideEffect();
  }
}
