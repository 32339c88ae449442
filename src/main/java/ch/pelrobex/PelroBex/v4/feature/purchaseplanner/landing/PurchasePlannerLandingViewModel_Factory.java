/*
 * Creates PurchasePlannerLandingViewModel objects for Dagger by wrapping a provider of
 * PurchasePlannerLandingStateMachine. create stores the provider without resolving it. Each get()
 * call then asks that provider for a state machine and builds a new view model around it.
 * newInstance does the same with a state machine passed in directly.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing;

import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlannerLandingViewModel_Factory implements Factory<PurchasePlannerLandingViewModel> {
  private final Provider<PurchasePlannerLandingStateMachine> stateMachineProvider;

  public PurchasePlannerLandingViewModel_Factory(
      Provider<PurchasePlannerLandingStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public PurchasePlannerLandingViewModel get() {
    return new PurchasePlannerLandingViewModel(stateMachineProvider.get());
  }

  public static PurchasePlannerLandingViewModel_Factory create(
      Provider<PurchasePlannerLandingStateMachine> stateMachineProvider) {
    return new PurchasePlannerLandingViewModel_Factory(stateMachineProvider);
  }

  public static PurchasePlannerLandingViewModel newInstance(
      PurchasePlannerLandingStateMachine stateMachine) {
    return new PurchasePlannerLandingViewModel(stateMachine);
  }
}
