/*
 * Builds a ScheduleVideoViewingViewModel around a ScheduleVideoViewingStateMachine. get() asks the
 * stored provider for a state machine and passes it to newInstance, which runs the view model's
 * constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleVideoViewingViewModel_Factory implements Factory<ScheduleVideoViewingViewModel> {
  private final Provider<ScheduleVideoViewingStateMachine> stateMachineProvider;

  public ScheduleVideoViewingViewModel_Factory(
      Provider<ScheduleVideoViewingStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public ScheduleVideoViewingViewModel get() {
    // A state machine is requested for each view model built, so whether two view models share one
    // depends on the binding behind stateMachineProvider.
    return newInstance(stateMachineProvider.get());
  }

  public static ScheduleVideoViewingViewModel_Factory create(
      Provider<ScheduleVideoViewingStateMachine> stateMachineProvider) {
    return new ScheduleVideoViewingViewModel_Factory(stateMachineProvider);
  }

  public static ScheduleVideoViewingViewModel newInstance(
      ScheduleVideoViewingStateMachine stateMachine) {
    return new ScheduleVideoViewingViewModel(stateMachine);
  }
}
