/*
 * Builds ValidateFormWhenSendClickSideEffect objects for the dependency graph. The factory keeps a
 * provider of ValidateVideoViewingScheduleForm; each get() pulls a validator from it and hands it
 * to newInstance, which calls the side effect's constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.ValidateVideoViewingScheduleForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateFormWhenSendClickSideEffect_Factory implements Factory<ValidateFormWhenSendClickSideEffect> {
  private final Provider<ValidateVideoViewingScheduleForm> validateVideoViewingScheduleFormProvider;

  public ValidateFormWhenSendClickSideEffect_Factory(
      Provider<ValidateVideoViewingScheduleForm> validateVideoViewingScheduleFormProvider) {
    this.validateVideoViewingScheduleFormProvider = validateVideoViewingScheduleFormProvider;
  }

  @Override
  public ValidateFormWhenSendClickSideEffect get() {
    // The validator is fetched on every call rather than once in the constructor, so whether
    // successive side effects share one validator depends on how that provider is bound.
    return newInstance(validateVideoViewingScheduleFormProvider.get());
  }

  public static ValidateFormWhenSendClickSideEffect_Factory create(
      Provider<ValidateVideoViewingScheduleForm> validateVideoViewingScheduleFormProvider) {
    return new ValidateFormWhenSendClickSideEffect_Factory(validateVideoViewingScheduleFormProvider);
  }

  public static ValidateFormWhenSendClickSideEffect newInstance(
      ValidateVideoViewingScheduleForm validateVideoViewingScheduleForm) {
    return new ValidateFormWhenSendClickSideEffect(validateVideoViewingScheduleForm);
  }
}
