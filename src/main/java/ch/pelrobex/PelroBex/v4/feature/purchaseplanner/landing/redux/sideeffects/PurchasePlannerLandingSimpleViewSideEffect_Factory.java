/*
 * Supplies PurchasePlannerLandingSimpleViewSideEffect through Dagger's Factory interface. With
 * nothing to inject, the factory holds no state and is shared as one object.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import dagger.internal.Factory;

public final class PurchasePlannerLandingSimpleViewSideEffect_Factory implements Factory<PurchasePlannerLandingSimpleViewSideEffect> {
  /**
   * The factory object that every create() call returns.
   */
  private static final PurchasePlannerLandingSimpleViewSideEffect_Factory INSTANCE = new PurchasePlannerLandingSimpleViewSideEffect_Factory();

  @Override
  public PurchasePlannerLandingSimpleViewSideEffect get() {
    // A new side effect is created per call; get() caches nothing.
    return new PurchasePlannerLandingSimpleViewSideEffect();
  }

  public static PurchasePlannerLandingSimpleViewSideEffect_Factory create() {
    return INSTANCE;
  }

  public static PurchasePlannerLandingSimpleViewSideEffect newInstance() {
    return new PurchasePlannerLandingSimpleViewSideEffect();
  }
}
