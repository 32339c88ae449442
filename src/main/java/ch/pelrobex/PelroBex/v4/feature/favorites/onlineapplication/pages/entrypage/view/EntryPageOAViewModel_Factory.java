/*
 * Creates EntryPageOAViewModel objects, each built around a state machine taken from the stored
 * provider.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryPageOAViewModel_Factory implements Factory<EntryPageOAViewModel> {
  private final Provider<EntryPageOAStateMachine> stateMachineProvider;

  public EntryPageOAViewModel_Factory(
      Provider<EntryPageOAStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public EntryPageOAViewModel get() {
    return newInstance(stateMachineProvider.get());
  }

  public static EntryPageOAViewModel_Factory create(
      Provider<EntryPageOAStateMachine> stateMachineProvider) {
    return new EntryPageOAViewModel_Factory(stateMachineProvider);
  }

  /**
   * Builds the view model from a state machine already in hand, without touching any provider.
   * get() calls this after one provider lookup, so every get() yields a new view model object.
   */
  public static EntryPageOAViewModel newInstance(EntryPageOAStateMachine stateMachine) {
    return new EntryPageOAViewModel(stateMachine);
  }
}
