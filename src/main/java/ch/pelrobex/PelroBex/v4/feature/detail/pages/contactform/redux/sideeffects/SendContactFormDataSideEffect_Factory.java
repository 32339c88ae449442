/*
 * Supplies SendContactFormDataSideEffect objects, one of the side effects the contact-form state
 * machine factory receives. get() resolves the stored SendContactPropertyForm provider and passes
 * the result to newInstance, which constructs a new side effect per call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.contactform.SendContactPropertyForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendContactFormDataSideEffect_Factory implements Factory<SendContactFormDataSideEffect> {
  private final Provider<SendContactPropertyForm> sendContactPropertyFormProvider;

  public SendContactFormDataSideEffect_Factory(
      Provider<SendContactPropertyForm> sendContactPropertyFormProvider) {
    this.sendContactPropertyFormProvider = sendContactPropertyFormProvider;
  }

  @Override
  public SendContactFormDataSideEffect get() {
    // The provider is queried on every call, so whether two side effects share one
    // SendContactPropertyForm depends on that provider's binding.
    return newInstance(sendContactPropertyFormProvider.get());
  }

  public static SendContactFormDataSideEffect_Factory create(
      Provider<SendContactPropertyForm> sendContactPropertyFormProvider) {
    return new SendContactFormDataSideEffect_Factory(sendContactPropertyFormProvider);
  }

  public static SendContactFormDataSideEffect newInstance(
      SendContactPropertyForm sendContactPropertyForm) {
    return new SendContactFormDataSideEffect(sendContactPropertyForm);
  }
}
