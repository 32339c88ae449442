/*
 * Builds FavoriteListViewModel instances around a FavoriteListStateMachine taken from a provider.
 * create wraps the provider, and newInstance constructs the view model directly when a state
 * machine is already at hand.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view;

import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListViewModel_Factory implements Factory<FavoriteListViewModel> {
  private final Provider<FavoriteListStateMachine> stateMachineProvider;

  public FavoriteListViewModel_Factory(
      Provider<FavoriteListStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public FavoriteListViewModel get() {
    // Each call performs a new provider lookup and returns a new view model, so whether view
    // models share a state machine depends on that binding's scope.
    return newInstance(stateMachineProvider.get());
  }

  public static FavoriteListViewModel_Factory create(
      Provider<FavoriteListStateMachine> stateMachineProvider) {
    return new FavoriteListViewModel_Factory(stateMachineProvider);
  }

  public static FavoriteListViewModel newInstance(FavoriteListStateMachine stateMachine) {
    return new FavoriteListViewModel(stateMachine);
  }
}
