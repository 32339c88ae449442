/*
 * Builds AgencyPropertiesViewModel objects for Dagger's Factory interface: get() pulls one
 * AgencyPropertiesStateMachine from the stored provider and passes it to newInstance, which calls
 * the view model's constructor directly.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties;

import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesViewModel_Factory implements Factory<AgencyPropertiesViewModel> {
  private final Provider<AgencyPropertiesStateMachine> stateMachineProvider;

  public AgencyPropertiesViewModel_Factory(
      Provider<AgencyPropertiesStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  /**
   * The provider is asked on every call, so each call yields a new view model, while whether the
   * state machine is shared depends on how that provider is bound.
   */
  @Override
  public AgencyPropertiesViewModel get() {
    return newInstance(stateMachineProvider.get());
  }

  public static AgencyPropertiesViewModel_Factory create(
      Provider<AgencyPropertiesStateMachine> stateMachineProvider) {
    return new AgencyPropertiesViewModel_Factory(stateMachineProvider);
  }

  public static AgencyPropertiesViewModel newInstance(
      AgencyPropertiesStateMachine stateMachine) {
    return new AgencyPropertiesViewModel(stateMachine);
  }
}
