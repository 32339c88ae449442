/*
 * Supplies PurchasePlannerLandingRentChangedSideEffect through Dagger's Factory interface. The
 * side effect needs no injected dependencies, so the factory is stateless and kept as one shared
 * object.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import dagger.internal.Factory;

public final class PurchasePlannerLandingRentChangedSideEffect_Factory implements Factory<PurchasePlannerLandingRentChangedSideEffect> {
  /**
   * Reused for every create() call because the factory holds no state of its own.
   */
  private static final PurchasePlannerLandingRentChangedSideEffect_Factory INSTANCE = new PurchasePlannerLandingRentChangedSideEffect_Factory();

  @Override
  public PurchasePlannerLandingRentChangedSideEffect get() {
    // Returns a new side effect each time get() is called.
    return new PurchasePlannerLandingRentChangedSideEffect();
  }

  public static PurchasePlannerLandingRentChangedSideEffect_Factory create() {
    return INSTANCE;
  }

  public static PurchasePlannerLandingRentChangedSideEffect newInstance() {
    return new PurchasePlannerLandingRentChangedSideEffect();
  }
}
