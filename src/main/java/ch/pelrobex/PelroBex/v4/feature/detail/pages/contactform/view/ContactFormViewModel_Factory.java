/*
 * Builds contact-form view models. The single stored provider supplies a state machine, which is
 * passed to the view model's constructor. A new view model is constructed on each get call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactFormViewModel_Factory implements Factory<ContactFormViewModel> {
  private final Provider<ContactFormStateMachine> stateMachineProvider;

  public ContactFormViewModel_Factory(Provider<ContactFormStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public ContactFormViewModel get() {
    // Asks the provider for a state machine on every call. Whether that state machine is shared
    // between view models depends on how the provider is bound.
    return newInstance(stateMachineProvider.get());
  }

  public static ContactFormViewModel_Factory create(
      Provider<ContactFormStateMachine> stateMachineProvider) {
    return new ContactFormViewModel_Factory(stateMachineProvider);
  }

  // Static constructor call that can be used without a provider when the state machine is already
  // at hand.
  public static ContactFormViewModel newInstance(ContactFormStateMachine stateMachine) {
    return new ContactFormViewModel(stateMachine);
  }
}
