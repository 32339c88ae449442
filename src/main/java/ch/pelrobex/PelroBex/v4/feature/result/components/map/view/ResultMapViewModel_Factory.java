/*
 * Builds ResultMapViewModel instances around a ResultMapStateMachine. get() pulls a state machine
 * from the provider on each call, while newInstance takes one directly for callers that already
 * hold it.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view;

import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultMapViewModel_Factory implements Factory<ResultMapViewModel> {
  private final Provider<ResultMapStateMachine> stateMachineProvider;

  public ResultMapViewModel_Factory(Provider<ResultMapStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public ResultMapViewModel get() {
    // A new view model is built on every call, and this factory keeps no instance of its own.
    return new ResultMapViewModel(stateMachineProvider.get());
  }

  public static ResultMapViewModel_Factory create(
      Provider<ResultMapStateMachine> stateMachineProvider) {
    return new ResultMapViewModel_Factory(stateMachineProvider);
  }

  public static ResultMapViewModel newInstance(ResultMapStateMachine stateMachine) {
    return new ResultMapViewModel(stateMachine);
  }
}
