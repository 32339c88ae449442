/*
 * Supplies ValidateVideoViewingScheduleForm objects for dependency injection by combining five
 * per-field validators for name, email, phone, selected services and date-time. The constructor
 * stores one provider for each validator. Each get() call resolves all five and passes them, in
 * that fixed order, to the form validator's constructor. newInstance offers the same construction
 * path for callers that already hold the validators.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation;

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormDateTime;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormEmail;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormName;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormPhone;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormSelectedServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateVideoViewingScheduleForm_Factory
    implements Factory<ValidateVideoViewingScheduleForm> {
  /**
   * There is one provider per field validator. The slot order used here, in both constructors and
   * in newInstance, must stay aligned, because each position carries its own validator type.
   */
  private final Provider<ValidateVideoViewingScheduleFormName> nameProvider;

  private final Provider<ValidateVideoViewingScheduleFormEmail> emailProvider;

  private final Provider<ValidateVideoViewingScheduleFormPhone> phoneProvider;

  private final Provider<ValidateVideoViewingScheduleFormSelectedServices>
      selectedServicesProvider;

  private final Provider<ValidateVideoViewingScheduleFormDateTime> dateTimeProvider;

  public ValidateVideoViewingScheduleForm_Factory(
      Provider<ValidateVideoViewingScheduleFormName> nameProvider,
      Provider<ValidateVideoViewingScheduleFormEmail> emailProvider,
      Provider<ValidateVideoViewingScheduleFormPhone> phoneProvider,
      Provider<ValidateVideoViewingScheduleFormSelectedServices> selectedServicesProvider,
      Provider<ValidateVideoViewingScheduleFormDateTime> dateTimeProvider) {
    this.nameProvider = nameProvider;
    this.emailProvider = emailProvider;
    this.phoneProvider = phoneProvider;
    this.selectedServicesProvider = selectedServicesProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public ValidateVideoViewingScheduleForm get() {
    // All five providers are queried on every call, and this factory keeps none of their results.
    return newInstance(
        nameProvider.get(),
        emailProvider.get(),
        phoneProvider.get(),
        selectedServicesProvider.get(),
        dateTimeProvider.get());
  }

  /**
   * create() mirrors the constructor and leaves all resolution to get().
   */
  public static ValidateVideoViewingScheduleForm_Factory create(
      Provider<ValidateVideoViewingScheduleFormName> nameProvider,
      Provider<ValidateVideoViewingScheduleFormEmail> emailProvider,
      Provider<ValidateVideoViewingScheduleFormPhone> phoneProvider,
      Provider<ValidateVideoViewingScheduleFormSelectedServices> selectedServicesProvider,
      Provider<ValidateVideoViewingScheduleFormDateTime> dateTimeProvider) {
    return new ValidateVideoViewingScheduleForm_Factory(
        nameProvider, emailProvider, phoneProvider, selectedServicesProvider, dateTimeProvider);
  }

  /**
   * Takes ready validators directly, so the form validator can be built without any providers.
   */
  public static ValidateVideoViewingScheduleForm newInstance(
      ValidateVideoViewingScheduleFormName nameValidation,
      ValidateVideoViewingScheduleFormEmail emailValidation,
      ValidateVideoViewingScheduleFormPhone phoneValidation,
      ValidateVideoViewingScheduleFormSelectedServices selectedServicesValidation,
      ValidateVideoViewingScheduleFormDateTime dateTimeValidation) {
    return new ValidateVideoViewingScheduleForm(
        nameValidation,
        emailValidation,
        phoneValidation,
        selectedServicesValidation,
        dateTimeValidation);
  }
}
