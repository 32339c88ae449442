/*
 * Supplies ClickYourListingSideEffect objects through Dagger's Factory interface. One factory with
 * no state is enough because the side effect takes no constructor arguments.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import dagger.internal.Factory;

public final class ClickYourListingSideEffect_Factory implements Factory<ClickYourListingSideEffect> {
  private static final ClickYourListingSideEffect_Factory INSTANCE = new ClickYourListingSideEffect_Factory();

  @Override
  public ClickYourListingSideEffect get() {
    return new ClickYourListingSideEffect();
  }

  public static ClickYourListingSideEffect_Factory create() {
    return INSTANCE;
  }

  public static ClickYourListingSideEffect newInstance() {
    return new ClickYourListingSideEffect();
  }
}
