/*
 * Creates VideoViewingSheetViewModel from a VideoViewingSheetStateMachine. get asks the provider
 * for a state machine on each call, newInstance takes one directly, and create wraps a provider in
 * a new factory.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet;

import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewingSheetViewModel_Factory implements Factory<VideoViewingSheetViewModel> {
  /**
   * Holding a provider delays building the state machine until get runs.
   */
  private final Provider<VideoViewingSheetStateMachine> stateMachineProvider;

  public VideoViewingSheetViewModel_Factory(
      Provider<VideoViewingSheetStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public VideoViewingSheetViewModel get() {
    return new VideoViewingSheetViewModel(stateMachineProvider.get());
  }

  public static VideoViewingSheetViewModel_Factory create(
      Provider<VideoViewingSheetStateMachine> stateMachineProvider) {
    return new VideoViewingSheetViewModel_Factory(stateMachineProvider);
  }

  public static VideoViewingSheetViewModel newInstance(VideoViewingSheetStateMachine stateMachine) {
    return new VideoViewingSheetViewModel(stateMachine);
  }
}
