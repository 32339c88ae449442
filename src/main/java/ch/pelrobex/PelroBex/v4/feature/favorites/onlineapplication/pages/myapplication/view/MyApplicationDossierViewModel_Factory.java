/*
 * Creates MyApplicationDossierViewModel objects, each around a MyApplicationStateMachine drawn
 * from the stored provider when get() runs.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationDossierViewModel_Factory implements Factory<MyApplicationDossierViewModel> {
  private final Provider<MyApplicationStateMachine> stateMachineProvider;

  public MyApplicationDossierViewModel_Factory(
      Provider<MyApplicationStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public MyApplicationDossierViewModel get() {
    return newInstance(stateMachineProvider.get());
  }

  public static MyApplicationDossierViewModel_Factory create(
      Provider<MyApplicationStateMachine> stateMachineProvider) {
    return new MyApplicationDossierViewModel_Factory(stateMachineProvider);
  }

  /**
   * Builds the view model from a state machine already in hand. get() calls it once per request,
   * so every get() yields a separate view model. Whether those view models share one state machine
   * depends on the provider.
   */
  public static MyApplicationDossierViewModel newInstance(
      MyApplicationStateMachine stateMachine) {
    return new MyApplicationDossierViewModel(stateMachine);
  }
}
