/*
 * Supplies PurchasePlannerLandingNavigationSideEffect through Dagger's Factory interface. The side
 * effect has no dependencies, so the factory is one stateless, shared object.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import dagger.internal.Factory;

public final class PurchasePlannerLandingNavigationSideEffect_Factory implements Factory<PurchasePlannerLandingNavigationSideEffect> {
  /**
   * Shared across all create() callers, since the factory has no per-use state.
   */
  private static final PurchasePlannerLandingNavigationSideEffect_Factory INSTANCE = new PurchasePlannerLandingNavigationSideEffect_Factory();

  @Override
  public PurchasePlannerLandingNavigationSideEffect get() {
    // Each call constructs a distinct side effect.
    return new PurchasePlannerLandingNavigationSideEffect();
  }

  public static PurchasePlannerLandingNavigationSideEffect_Factory create() {
    return INSTANCE;
  }

  public static PurchasePlannerLandingNavigationSideEffect newInstance() {
    return new PurchasePlannerLandingNavigationSideEffect();
  }
}
