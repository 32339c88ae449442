/*
 * Builds ProfileViewModel instances for Dagger. get() pulls a ProfileStateMachine from the stored
 * provider and passes it to the constructor, so every call yields a new view model. newInstance
 * takes a state machine directly for callers that already hold one.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.view;

import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileStateMachine> stateMachineProvider;

  public ProfileViewModel_Factory(Provider<ProfileStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public ProfileViewModel get() {
    return new ProfileViewModel(stateMachineProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileStateMachine> stateMachineProvider) {
    return new ProfileViewModel_Factory(stateMachineProvider);
  }

  public static ProfileViewModel newInstance(ProfileStateMachine stateMachine) {
    return new ProfileViewModel(stateMachine);
  }
}
