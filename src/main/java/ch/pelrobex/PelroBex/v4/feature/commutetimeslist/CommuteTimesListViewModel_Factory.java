/*
 * Builds CommuteTimesListViewModel for Dagger. Each get call pulls one state machine from its
 * provider and passes it to the view model's constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist;

import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesListViewModel_Factory implements Factory<CommuteTimesListViewModel> {
  private final Provider<CommuteTimesListStateMachine> stateMachineProvider;

  public CommuteTimesListViewModel_Factory(
      Provider<CommuteTimesListStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public CommuteTimesListViewModel get() {
    // Nothing is cached here, so each call asks the provider again; whether view models share a
    // state machine depends on that provider's scope.
    return newInstance(stateMachineProvider.get());
  }

  public static CommuteTimesListViewModel_Factory create(
      Provider<CommuteTimesListStateMachine> stateMachineProvider) {
    return new CommuteTimesListViewModel_Factory(stateMachineProvider);
  }

  public static CommuteTimesListViewModel newInstance(CommuteTimesListStateMachine stateMachine) {
    return new CommuteTimesListViewModel(stateMachine);
  }
}
