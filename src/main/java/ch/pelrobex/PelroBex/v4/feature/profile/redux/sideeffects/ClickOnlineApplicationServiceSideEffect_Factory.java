/*
 * Builds ClickOnlineApplicationServiceSideEffect objects for Dagger's Factory interface. The side
 * effect takes no constructor arguments, so one factory with no state can serve every caller.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import dagger.internal.Factory;

public final class ClickOnlineApplicationServiceSideEffect_Factory implements Factory<ClickOnlineApplicationServiceSideEffect> {
  /**
   * The factory keeps no fields, so every create() call can return this same object.
   */
  private static final ClickOnlineApplicationServiceSideEffect_Factory INSTANCE = new ClickOnlineApplicationServiceSideEffect_Factory();

  @Override
  public ClickOnlineApplicationServiceSideEffect get() {
    return new ClickOnlineApplicationServiceSideEffect();
  }

  public static ClickOnlineApplicationServiceSideEffect_Factory create() {
    return INSTANCE;
  }

  public static ClickOnlineApplicationServiceSideEffect newInstance() {
    return new ClickOnlineApplicationServiceSideEffect();
  }
}
