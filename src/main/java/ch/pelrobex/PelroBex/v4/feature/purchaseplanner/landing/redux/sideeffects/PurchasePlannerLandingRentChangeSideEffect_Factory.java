/*
 * Supplies PurchasePlannerLandingRentChangeSideEffect through Dagger's Factory interface. Without
 * constructor arguments to resolve, one shared factory object serves every request.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import dagger.internal.Factory;

public final class PurchasePlannerLandingRentChangeSideEffect_Factory implements Factory<PurchasePlannerLandingRentChangeSideEffect> {
  /**
   * The one factory object that create() returns, reused because it holds no state.
   */
  private static final PurchasePlannerLandingRentChangeSideEffect_Factory INSTANCE = new PurchasePlannerLandingRentChangeSideEffect_Factory();

  @Override
  public PurchasePlannerLandingRentChangeSideEffect get() {
    // Creates a new side effect on each request rather than reusing one.
    return new PurchasePlannerLandingRentChangeSideEffect();
  }

  public static PurchasePlannerLandingRentChangeSideEffect_Factory create() {
    return INSTANCE;
  }

  public static PurchasePlannerLandingRentChangeSideEffect newInstance() {
    return new PurchasePlannerLandingRentChangeSideEffect();
  }
}
