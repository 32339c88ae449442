/*
 * Creates ResultListViewModel instances: get() asks the provider for a ResultListStateMachine and
 * passes it to newInstance, so every call returns a new view model.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list;

import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListViewModel_Factory implements Factory<ResultListViewModel> {
  private final Provider<ResultListStateMachine> stateMachineProvider;

  public ResultListViewModel_Factory(Provider<ResultListStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public ResultListViewModel get() {
    return newInstance(stateMachineProvider.get());
  }

  public static ResultListViewModel_Factory create(
      Provider<ResultListStateMachine> stateMachineProvider) {
    return new ResultListViewModel_Factory(stateMachineProvider);
  }

  /**
   * Builds a view model from a state machine the caller supplies, bypassing the provider.
   */
  public static ResultListViewModel newInstance(ResultListStateMachine stateMachine) {
    return new ResultListViewModel(stateMachine);
  }
}
