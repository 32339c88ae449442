/*
 * Builds AllServicesViewModel objects around a state machine: get() asks the stored provider for a
 * state machine each time and wraps it in a new view model, while newInstance does the same with a
 * state machine passed in directly.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices;

import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllServicesViewModel_Factory implements Factory<AllServicesViewModel> {
  private final Provider<AllServicesStateMachine> stateMachineProvider;

  public AllServicesViewModel_Factory(Provider<AllServicesStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public AllServicesViewModel get() {
    // Calls the constructor on every get(), so two calls never return the same view model, even if
    // the provider hands back the same state machine.
    return new AllServicesViewModel(stateMachineProvider.get());
  }

  public static AllServicesViewModel_Factory create(
      Provider<AllServicesStateMachine> stateMachineProvider) {
    return new AllServicesViewModel_Factory(stateMachineProvider);
  }

  public static AllServicesViewModel newInstance(
      AllServicesStateMachine stateMachine) {
    return new AllServicesViewModel(stateMachine);
  }
}
