/*
 * Supplies PurchasePlannerLandingReducer objects. The factory keeps no state, so create always
 * returns the one shared INSTANCE, while get and newInstance each build a new reducer on every
 * call.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux;

import dagger.internal.Factory;

public final class PurchasePlannerLandingReducer_Factory implements Factory<PurchasePlannerLandingReducer> {
  private static final PurchasePlannerLandingReducer_Factory INSTANCE = new PurchasePlannerLandingReducer_Factory();

  @Override
  public PurchasePlannerLandingReducer get() {
    return new PurchasePlannerLandingReducer();
  }

  public static PurchasePlannerLandingReducer_Factory create() {
    return INSTANCE;
  }

  public static PurchasePlannerLandingReducer newInstance() {
    return new PurchasePlannerLandingReducer();
  }
}
