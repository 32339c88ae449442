/*
 * Supplies OAButtonClickSideEffect objects, which take no constructor arguments, through one
 * stateless factory.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication;

import dagger.internal.Factory;

public final class OAButtonClickSideEffect_Factory implements Factory<OAButtonClickSideEffect> {
  /**
   * create returns this instance on every call, but each get calls the constructor anew, so side
   * effects are never shared.
   */
  private static final OAButtonClickSideEffect_Factory INSTANCE = new OAButtonClickSideEffect_Factory();

  @Override
  public OAButtonClickSideEffect get() {
    return newInstance();
  }

  public static OAButtonClickSideEffect_Factory create() {
    return INSTANCE;
  }

  public static OAButtonClickSideEffect newInstance() {
    return new OAButtonClickSideEffect();
  }
}
