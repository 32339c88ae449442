/*
 * Supplies PurchasePlannerLandingInitializedSideEffect through Dagger's Factory interface. Because
 * the side effect needs no dependencies, the factory keeps no state and can be a single shared
 * object.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import dagger.internal.Factory;

public final class PurchasePlannerLandingInitializedSideEffect_Factory implements Factory<PurchasePlannerLandingInitializedSideEffect> {
  /**
   * Returned by every create() call; a new factory per request would add nothing.
   */
  private static final PurchasePlannerLandingInitializedSideEffect_Factory INSTANCE = new PurchasePlannerLandingInitializedSideEffect_Factory();

  @Override
  public PurchasePlannerLandingInitializedSideEffect get() {
    // Each call yields a separate side effect object.
    return new PurchasePlannerLandingInitializedSideEffect();
  }

  public static PurchasePlannerLandingInitializedSideEffect_Factory create() {
    return INSTANCE;
  }

  public static PurchasePlannerLandingInitializedSideEffect newInstance() {
    return new PurchasePlannerLandingInitializedSideEffect();
  }
}
