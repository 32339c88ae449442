/*
 * Builds PropertyNotFoundViewModel for Dagger from a single state machine provider: get() resolves
 * the provider and passes the result to newInstance, which calls the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyNotFoundViewModel_Factory implements Factory<PropertyNotFoundViewModel> {
  private final Provider<PropertyNotFoundStateMachine> stateMachineProvider;

  public PropertyNotFoundViewModel_Factory(
      Provider<PropertyNotFoundStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public PropertyNotFoundViewModel get() {
    // The provider is asked on every get(), so each new view model receives whatever state machine
    // the provider hands out at that moment.
    return newInstance(stateMachineProvider.get());
  }

  public static PropertyNotFoundViewModel_Factory create(
      Provider<PropertyNotFoundStateMachine> stateMachineProvider) {
    return new PropertyNotFoundViewModel_Factory(stateMachineProvider);
  }

  public static PropertyNotFoundViewModel newInstance(
      PropertyNotFoundStateMachine stateMachine) {
    return new PropertyNotFoundViewModel(stateMachine);
  }
}
