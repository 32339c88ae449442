/*
 * Supplies CommuteTimesDetailViewModel instances to Dagger. get takes a state machine from the
 * stored provider and wraps it in a new view model on every call, while newInstance does the same
 * with a state machine passed in directly.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail;

import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesDetailViewModel_Factory implements Factory<CommuteTimesDetailViewModel> {
  private final Provider<CommuteTimesDetailStateMachine> stateMachineProvider;

  public CommuteTimesDetailViewModel_Factory(
      Provider<CommuteTimesDetailStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public CommuteTimesDetailViewModel get() {
    // The view model is new on each call; it shares a state machine only if the provider returns
    // the same one.
    return new CommuteTimesDetailViewModel(stateMachineProvider.get());
  }

  public static CommuteTimesDetailViewModel_Factory create(
      Provider<CommuteTimesDetailStateMachine> stateMachineProvider) {
    return new CommuteTimesDetailViewModel_Factory(stateMachineProvider);
  }

  public static CommuteTimesDetailViewModel newInstance(CommuteTimesDetailStateMachine stateMachine) {
    return new CommuteTimesDetailViewModel(stateMachine);
  }
}
