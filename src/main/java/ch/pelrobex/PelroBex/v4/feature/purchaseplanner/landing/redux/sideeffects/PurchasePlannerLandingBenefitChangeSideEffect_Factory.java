/*
 * Supplies PurchasePlannerLandingBenefitChangeSideEffect instances through Dagger's Factory
 * interface. The side effect takes no dependencies, so one stateless factory object can serve
 * every request.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import dagger.internal.Factory;

public final class PurchasePlannerLandingBenefitChangeSideEffect_Factory implements Factory<PurchasePlannerLandingBenefitChangeSideEffect> {
  /**
   * Shared by every caller of create(); it holds no state, so one object is enough.
   */
  private static final PurchasePlannerLandingBenefitChangeSideEffect_Factory INSTANCE = new PurchasePlannerLandingBenefitChangeSideEffect_Factory();

  @Override
  public PurchasePlannerLandingBenefitChangeSideEffect get() {
    // Builds a fresh side effect on each call instead of caching one.
    return new PurchasePlannerLandingBenefitChangeSideEffect();
  }

  public static PurchasePlannerLandingBenefitChangeSideEffect_Factory create() {
    return INSTANCE;
  }

  public static PurchasePlannerLandingBenefitChangeSideEffect newInstance() {
    return new PurchasePlannerLandingBenefitChangeSideEffect();
  }
}
