/*
 * Builds ApplyApplicationViewModel objects from a provider of ApplyApplicationStateMachine.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyApplicationViewModel_Factory implements Factory<ApplyApplicationViewModel> {
  private final Provider<ApplyApplicationStateMachine> stateMachineProvider;

  public ApplyApplicationViewModel_Factory(
      Provider<ApplyApplicationStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public ApplyApplicationViewModel get() {
    // Each get() constructs a new view model and asks the provider for a state machine at that
    // moment. The factory itself caches nothing.
    return new ApplyApplicationViewModel(stateMachineProvider.get());
  }

  public static ApplyApplicationViewModel_Factory create(
      Provider<ApplyApplicationStateMachine> stateMachineProvider) {
    return new ApplyApplicationViewModel_Factory(stateMachineProvider);
  }

  /**
   * Skips the provider for callers that already hold a state machine.
   */
  public static ApplyApplicationViewModel newInstance(
      ApplyApplicationStateMachine stateMachine) {
    return new ApplyApplicationViewModel(stateMachine);
  }
}
