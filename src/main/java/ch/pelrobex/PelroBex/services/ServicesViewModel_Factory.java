/*
 * Supplies ServicesViewModel instances for Dagger: each get() takes one state machine from the
 * provider and passes it to the constructor through newInstance.
 */
package ch.pelrobex.PelroBex.services;

import ch.pelrobex.PelroBex.services.redux.ServicesStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<ServicesStateMachine> stateMachineProvider;

  public ServicesViewModel_Factory(Provider<ServicesStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Resolution of the state machine waits until a view model is requested, not when the factory
    // is built.
    return newInstance(stateMachineProvider.get());
  }

  public static ServicesViewModel_Factory create(
      Provider<ServicesStateMachine> stateMachineProvider) {
    return new ServicesViewModel_Factory(stateMachineProvider);
  }

  public static ServicesViewModel newInstance(ServicesStateMachine stateMachine) {
    return new ServicesViewModel(stateMachine);
  }
}
