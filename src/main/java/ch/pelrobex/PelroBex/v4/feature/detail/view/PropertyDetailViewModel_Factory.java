/*
 * Builds PropertyDetailViewModel instances, each from a state machine taken from the stored
 * provider.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view;

import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailViewModel_Factory implements Factory<PropertyDetailViewModel> {
  private final Provider<PropertyDetailStateMachine> stateMachineProvider;

  public PropertyDetailViewModel_Factory(
      Provider<PropertyDetailStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  /**
   * Each call asks the provider for a state machine and constructs a new view model around it, so
   * this factory never hands out the same view model twice.
   */
  @Override
  public PropertyDetailViewModel get() {
    return newInstance(stateMachineProvider.get());
  }

  public static PropertyDetailViewModel_Factory create(
      Provider<PropertyDetailStateMachine> stateMachineProvider) {
    return new PropertyDetailViewModel_Factory(stateMachineProvider);
  }

  /**
   * Builds the view model directly from a state machine the caller already holds, bypassing the
   * provider.
   */
  public static PropertyDetailViewModel newInstance(PropertyDetailStateMachine stateMachine) {
    return new PropertyDetailViewModel(stateMachine);
  }
}
