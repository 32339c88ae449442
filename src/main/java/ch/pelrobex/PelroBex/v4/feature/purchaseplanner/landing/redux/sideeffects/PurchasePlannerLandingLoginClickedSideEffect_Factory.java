/*
 * Supplies PurchasePlannerLandingLoginClickedSideEffect through Dagger's Factory interface.
 * Construction takes no arguments, so the factory keeps no providers and is shared as one object.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import dagger.internal.Factory;

public final class PurchasePlannerLandingLoginClickedSideEffect_Factory implements Factory<PurchasePlannerLandingLoginClickedSideEffect> {
  /**
   * The single factory that create() hands out to all callers.
   */
  private static final PurchasePlannerLandingLoginClickedSideEffect_Factory INSTANCE = new PurchasePlannerLandingLoginClickedSideEffect_Factory();

  @Override
  public PurchasePlannerLandingLoginClickedSideEffect get() {
    // Builds a new side effect per request; nothing is reused between calls.
    return new PurchasePlannerLandingLoginClickedSideEffect();
  }

  public static PurchasePlannerLandingLoginClickedSideEffect_Factory create() {
    return INSTANCE;
  }

  public static PurchasePlannerLandingLoginClickedSideEffect newInstance() {
    return new PurchasePlannerLandingLoginClickedSideEffect();
  }
}
