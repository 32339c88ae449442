/*
 * Builds FavoriteNotesViewModel instances from a state-machine provider: get resolves the provider
 * and passes the result to newInstance, while create and newInstance let callers build the factory
 * or the view model directly.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes;

import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteNotesViewModel_Factory implements Factory<FavoriteNotesViewModel> {
  private final Provider<FavoriteNotesStateMachine> stateMachineProvider;

  public FavoriteNotesViewModel_Factory(
      Provider<FavoriteNotesStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public FavoriteNotesViewModel get() {
    // Resolves the provider on each call, so every view model gets whatever the state-machine
    // binding supplies at that moment.
    return newInstance(stateMachineProvider.get());
  }

  public static FavoriteNotesViewModel_Factory create(
      Provider<FavoriteNotesStateMachine> stateMachineProvider) {
    return new FavoriteNotesViewModel_Factory(stateMachineProvider);
  }

  public static FavoriteNotesViewModel newInstance(FavoriteNotesStateMachine stateMachine) {
    return new FavoriteNotesViewModel(stateMachine);
  }
}
