/*
 * Assembles a PurchasePlannerLandingStateMachine from eleven side-effect objects and one
 * PurchasePlannerLandingReducer, each reached through its own javax.inject Provider. The
 * constructor and create only store the twelve providers. Nothing is resolved until get(), which
 * calls every provider once and passes the results to the state machine's constructor in a fixed
 * order. newInstance skips the providers and takes already-built objects in that same order. A
 * change to the state machine's constructor means editing the fields, both static methods'
 * parameter lists and both constructor calls together, since all of them mirror the same
 * twelve-argument order.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux;

import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingBenefitChangeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingCalculateSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingContinueClickedSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializedSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingLoginClickedSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingNavigationSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingRentChangeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingRentChangedSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingSimpleViewSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingTrackingSideEffect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlannerLandingStateMachine_Factory implements Factory<PurchasePlannerLandingStateMachine> {
  /**
   * Initialize and Initialized are distinct types with separate providers, as are RentChange and
   * RentChanged. Because every argument position has its own type, two swapped arguments in get()
   * or newInstance fail to compile instead of silently wiring the wrong side effect.
   */
  private final Provider<PurchasePlannerLandingInitializeSideEffect> initializeSideEffectProvider;

  private final Provider<PurchasePlannerLandingInitializedSideEffect> initializedSideEffectProvider;

  private final Provider<PurchasePlannerLandingSimpleViewSideEffect> simpleViewSideEffectProvider;

  private final Provider<PurchasePlannerLandingCalculateSideEffect> calculateSideEffectProvider;

  private final Provider<PurchasePlannerLandingRentChangeSideEffect> rentChangeSideEffectProvider;

  private final Provider<PurchasePlannerLandingRentChangedSideEffect> rentChangedSideEffectProvider;

  private final Provider<PurchasePlannerLandingBenefitChangeSideEffect> benefitChangeSideEffectProvider;

  private final Provider<PurchasePlannerLandingLoginClickedSideEffect> loginClickedSideEffectProvider;

  private final Provider<PurchasePlannerLandingContinueClickedSideEffect> continueClickedSideEffectProvider;

  private final Provider<PurchasePlannerLandingNavigationSideEffect> navigationSideEffectProvider;

  private final Provider<PurchasePlannerLandingTrackingSideEffect> trackingSideEffectProvider;

  /**
   * The reducer is the only dependency that is not a side effect, and it always takes the last
   * argument position.
   */
  private final Provider<PurchasePlannerLandingReducer> reducerProvider;

  /**
   * Only keeps the references. No provider is called here, so a binding that fails at runtime
   * surfaces in get(), not when the factory is built.
   */
  public PurchasePlannerLandingStateMachine_Factory(
      Provider<PurchasePlannerLandingInitializeSideEffect> initializeSideEffectProvider,
      Provider<PurchasePlannerLandingInitializedSideEffect> initializedSideEffectProvider,
      Provider<PurchasePlannerLandingSimpleViewSideEffect> simpleViewSideEffectProvider,
      Provider<PurchasePlannerLandingCalculateSideEffect> calculateSideEffectProvider,
      Provider<PurchasePlannerLandingRentChangeSideEffect> rentChangeSideEffectProvider,
      Provider<PurchasePlannerLandingRentChangedSideEffect> rentChangedSideEffectProvider,
      Provider<PurchasePlannerLandingBenefitChangeSideEffect> benefitChangeSideEffectProvider,
      Provider<PurchasePlannerLandingLoginClickedSideEffect> loginClickedSideEffectProvider,
      Provider<PurchasePlannerLandingContinueClickedSideEffect> continueClickedSideEffectProvider,
      Provider<PurchasePlannerLandingNavigationSideEffect> navigationSideEffectProvider,
      Provider<PurchasePlannerLandingTrackingSideEffect> trackingSideEffectProvider,
      Provider<PurchasePlannerLandingReducer> reducerProvider) {
    this.initializeSideEffectProvider = initializeSideEffectProvider;
    this.initializedSideEffectProvider = initializedSideEffectProvider;
    this.simpleViewSideEffectProvider = simpleViewSideEffectProvider;
    this.calculateSideEffectProvider = calculateSideEffectProvider;
    this.rentChangeSideEffectProvider = rentChangeSideEffectProvider;
    this.rentChangedSideEffectProvider = rentChangedSideEffectProvider;
    this.benefitChangeSideEffectProvider = benefitChangeSideEffectProvider;
    this.loginClickedSideEffectProvider = loginClickedSideEffectProvider;
    this.continueClickedSideEffectProvider = continueClickedSideEffectProvider;
    this.navigationSideEffectProvider = navigationSideEffectProvider;
    this.trackingSideEffectProvider = trackingSideEffectProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PurchasePlannerLandingStateMachine get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order shown,
    // from initialize to reducer. Every call fetches all twelve again and returns a new state
    // machine. Two results may still share a dependency if its provider hands back the same
    // object. If any provider throws, the providers after it are not called and no state machine
    // is built.
    return new PurchasePlannerLandingStateMachine(initializeSideEffectProvider.get(), initializedSideEffectProvider.get(), simpleViewSideEffectProvider.get(), calculateSideEffectProvider.get(), rentChangeSideEffectProvider.get(), rentChangedSideEffectProvider.get(), benefitChangeSideEffectProvider.get(), loginClickedSideEffectProvider.get(), continueClickedSideEffectProvider.get(), navigationSideEffectProvider.get(), trackingSideEffectProvider.get(), reducerProvider.get());
  }

  /**
   * Mirrors the constructor as a static method. Each call returns a new factory holding the given
   * providers and does no lookup.
   */
  public static PurchasePlannerLandingStateMachine_Factory create(
      Provider<PurchasePlannerLandingInitializeSideEffect> initializeSideEffectProvider,
      Provider<PurchasePlannerLandingInitializedSideEffect> initializedSideEffectProvider,
      Provider<PurchasePlannerLandingSimpleViewSideEffect> simpleViewSideEffectProvider,
      Provider<PurchasePlannerLandingCalculateSideEffect> calculateSideEffectProvider,
      Provider<PurchasePlannerLandingRentChangeSideEffect> rentChangeSideEffectProvider,
      Provider<PurchasePlannerLandingRentChangedSideEffect> rentChangedSideEffectProvider,
      Provider<PurchasePlannerLandingBenefitChangeSideEffect> benefitChangeSideEffectProvider,
      Provider<PurchasePlannerLandingLoginClickedSideEffect> loginClickedSideEffectProvider,
      Provider<PurchasePlannerLandingContinueClickedSideEffect> continueClickedSideEffectProvider,
      Provider<PurchasePlannerLandingNavigationSideEffect> navigationSideEffectProvider,
      Provider<PurchasePlannerLandingTrackingSideEffect> trackingSideEffectProvider,
      Provider<PurchasePlannerLandingReducer> reducerProvider) {
    return new PurchasePlannerLandingStateMachine_Factory(initializeSideEffectProvider, initializedSideEffectProvider, simpleViewSideEffectProvider, calculateSideEffectProvider, rentChangeSideEffectProvider, rentChangedSideEffectProvider, benefitChangeSideEffectProvider, loginClickedSideEffectProvider, continueClickedSideEffectProvider, navigationSideEffectProvider, trackingSideEffectProvider, reducerProvider);
  }

  /**
   * For callers that already hold all twelve objects. No provider is involved, and the arguments
   * pass straight through to the constructor in the same order that get() uses.
   */
  public static PurchasePlannerLandingStateMachine newInstance(
      PurchasePlannerLandingInitializeSideEffect initializeSideEffect,
      PurchasePlannerLandingInitializedSideEffect initializedSideEffect,
      PurchasePlannerLandingSimpleViewSideEffect simpleViewSideEffect,
      PurchasePlannerLandingCalculateSideEffect calculateSideEffect,
      PurchasePlannerLandingRentChangeSideEffect rentChangeSideEffect,
      PurchasePlannerLandingRentChangedSideEffect rentChangedSideEffect,
      PurchasePlannerLandingBenefitChangeSideEffect benefitChangeSideEffect,
      PurchasePlannerLandingLoginClickedSideEffect loginClickedSideEffect,
      PurchasePlannerLandingContinueClickedSideEffect continueClickedSideEffect,
      PurchasePlannerLandingNavigationSideEffect navigationSideEffect,
      PurchasePlannerLandingTrackingSideEffect trackingSideEffect,
      PurchasePlannerLandingReducer reducer) {
    return new PurchasePlannerLandingStateMachine(initializeSideEffect, initializedSideEffect, simpleViewSideEffect, calculateSideEffect, rentChangeSideEffect, rentChangedSideEffect, benefitChangeSideEffect, loginClickedSideEffect, continueClickedSideEffect, navigationSideEffect, trackingSideEffect, reducer);
  }
}
