/*
 * Creates RestoreContactFormSideEffect objects, one of the six side effects the contact-form state
 * machine factory takes. It asks a stored RestoreContactPropertyForm provider for a value inside
 * get() and passes it to newInstance, which calls the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.contactform.RestoreContactPropertyForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreContactFormSideEffect_Factory implements Factory<RestoreContactFormSideEffect> {
  private final Provider<RestoreContactPropertyForm> restoreContactPropertyFormProvider;

  public RestoreContactFormSideEffect_Factory(
      Provider<RestoreContactPropertyForm> restoreContactPropertyFormProvider) {
    this.restoreContactPropertyFormProvider = restoreContactPropertyFormProvider;
  }

  @Override
  public RestoreContactFormSideEffect get() {
    return newInstance(restoreContactPropertyFormProvider.get());
  }

  /**
   * Stores the provider without calling it, so building the factory resolves nothing until get()
   * runs.
   */
  public static RestoreContactFormSideEffect_Factory create(
      Provider<RestoreContactPropertyForm> restoreContactPropertyFormProvider) {
    return new RestoreContactFormSideEffect_Factory(restoreContactPropertyFormProvider);
  }

  public static RestoreContactFormSideEffect newInstance(
      RestoreContactPropertyForm restoreContactPropertyForm) {
    return new RestoreContactFormSideEffect(restoreContactPropertyForm);
  }
}
