/*
 * Builds PoiBottomSheetViewModel objects for dependency injection. get() fetches a
 * PoiBottomSheetStateMachine from the provider and hands it to newInstance, which calls the
 * constructor. create wraps a provider, and newInstance accepts a state machine already in hand.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet;

import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiBottomSheetViewModel_Factory implements Factory<PoiBottomSheetViewModel> {
  private final Provider<PoiBottomSheetStateMachine> stateMachineProvider;

  public PoiBottomSheetViewModel_Factory(
      Provider<PoiBottomSheetStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public PoiBottomSheetViewModel get() {
    // Each call yields a new view model.
    return newInstance(stateMachineProvider.get());
  }

  public static PoiBottomSheetViewModel_Factory create(
      Provider<PoiBottomSheetStateMachine> stateMachineProvider) {
    return new PoiBottomSheetViewModel_Factory(stateMachineProvider);
  }

  public static PoiBottomSheetViewModel newInstance(PoiBottomSheetStateMachine stateMachine) {
    return new PoiBottomSheetViewModel(stateMachine);
  }
}
