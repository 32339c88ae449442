/*
 * Creates PurchasePlannerLandingInitializeSideEffect for Dagger and hands it a user-check
 * dependency that a provider supplies only when needed.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlannerLandingInitializeSideEffect_Factory implements Factory<PurchasePlannerLandingInitializeSideEffect> {
  private final Provider<CheckUser> checkUserProvider;

  public PurchasePlannerLandingInitializeSideEffect_Factory(
      Provider<CheckUser> checkUserProvider) {
    this.checkUserProvider = checkUserProvider;
  }

  @Override
  public PurchasePlannerLandingInitializeSideEffect get() {
    // Queries the provider on every call, so each side effect is built with that provider's
    // current result.
    return new PurchasePlannerLandingInitializeSideEffect(checkUserProvider.get());
  }

  public static PurchasePlannerLandingInitializeSideEffect_Factory create(
      Provider<CheckUser> checkUserProvider) {
    // Wraps the given provider in a new factory; nothing is resolved yet.
    return new PurchasePlannerLandingInitializeSideEffect_Factory(checkUserProvider);
  }

  /**
   * Skips the provider when a CheckUser is already available.
   */
  public static PurchasePlannerLandingInitializeSideEffect newInstance(
      CheckUser checkUser) {
    return new PurchasePlannerLandingInitializeSideEffect(checkUser);
  }
}
