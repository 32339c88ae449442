/*
 * Supplies ReportSuspiciousViewModel instances to Dagger, each built around the
 * ReportSuspiciousStateMachine its provider returns. get() makes a new view model per call, and
 * newInstance does the same from a state machine already in hand.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSuspiciousViewModel_Factory implements Factory<ReportSuspiciousViewModel> {
  private final Provider<ReportSuspiciousStateMachine> stateMachineProvider;

  public ReportSuspiciousViewModel_Factory(
      Provider<ReportSuspiciousStateMachine> stateMachineProvider) {
    // Only the provider is kept; the state machine is not resolved until get() runs.
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public ReportSuspiciousViewModel get() {
    return new ReportSuspiciousViewModel(stateMachineProvider.get());
  }

  public static ReportSuspiciousViewModel_Factory create(
      Provider<ReportSuspiciousStateMachine> stateMachineProvider) {
    return new ReportSuspiciousViewModel_Factory(stateMachineProvider);
  }

  public static ReportSuspiciousViewModel newInstance(ReportSuspiciousStateMachine stateMachine) {
    return new ReportSuspiciousViewModel(stateMachine);
  }
}
