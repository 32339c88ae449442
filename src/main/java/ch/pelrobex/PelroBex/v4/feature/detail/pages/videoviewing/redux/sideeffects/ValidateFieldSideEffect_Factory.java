/*
 * Supplies ValidateFieldSideEffect objects, each built from five per-field validators: name,
 * email, phone, selected services and date/time. These arrive through five stored providers. get()
 * resolves all five in a fixed order and passes them positionally to the constructor. create wraps
 * five providers in a new factory without resolving them. newInstance builds a side effect
 * directly from five ready validators.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormDateTime;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormEmail;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormName;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormPhone;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormSelectedServices;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Five provider fields, one per validated form field. The factory keeps no other state and caches
 * no side effect.
 */
public final class ValidateFieldSideEffect_Factory implements Factory<ValidateFieldSideEffect> {
  private final Provider<ValidateVideoViewingScheduleFormName>
      validateVideoViewingScheduleFormNameProvider;

  private final Provider<ValidateVideoViewingScheduleFormEmail>
      validateVideoViewingScheduleFormEmailProvider;

  private final Provider<ValidateVideoViewingScheduleFormPhone>
      validateVideoViewingScheduleFormPhoneProvider;

  private final Provider<ValidateVideoViewingScheduleFormSelectedServices>
      validateVideoViewingScheduleFormSelectedServicesProvider;

  private final Provider<ValidateVideoViewingScheduleFormDateTime>
      validateVideoViewingScheduleFormDateTimeProvider;

  /**
   * The providers are stored as given, with no null check and no call. A problem with any
   * validator binding appears only when get() first resolves it.
   */
  public ValidateFieldSideEffect_Factory(
      Provider<ValidateVideoViewingScheduleFormName> validateVideoViewingScheduleFormNameProvider,
      Provider<ValidateVideoViewingScheduleFormEmail>
          validateVideoViewingScheduleFormEmailProvider,
      Provider<ValidateVideoViewingScheduleFormPhone>
          validateVideoViewingScheduleFormPhoneProvider,
      Provider<ValidateVideoViewingScheduleFormSelectedServices>
          validateVideoViewingScheduleFormSelectedServicesProvider,
      Provider<ValidateVideoViewingScheduleFormDateTime>
          validateVideoViewingScheduleFormDateTimeProvider) {
    this.validateVideoViewingScheduleFormNameProvider = validateVideoViewingScheduleFormNameProvider;
    this.validateVideoViewingScheduleFormEmailProvider = validateVideoViewingScheduleFormEmailProvider;
    this.validateVideoViewingScheduleFormPhoneProvider = validateVideoViewingScheduleFormPhoneProvider;
    this.validateVideoViewingScheduleFormSelectedServicesProvider = validateVideoViewingScheduleFormSelectedServicesProvider;
    this.validateVideoViewingScheduleFormDateTimeProvider = validateVideoViewingScheduleFormDateTimeProvider;
  }

  @Override
  public ValidateFieldSideEffect get() {
    // Arguments evaluate left to right, so the validators are resolved as name, email, phone,
    // selected services, then date/time. Each get() therefore costs five provider calls; three
    // calls make three side effects and fifteen provider calls. The order must match the
    // ValidateFieldSideEffect constructor exactly. The five validator types are distinct, so a
    // reordering here fails to compile instead of swapping validators.
    return new ValidateFieldSideEffect(
        validateVideoViewingScheduleFormNameProvider.get(),
        validateVideoViewingScheduleFormEmailProvider.get(),
        validateVideoViewingScheduleFormPhoneProvider.get(),
        validateVideoViewingScheduleFormSelectedServicesProvider.get(),
        validateVideoViewingScheduleFormDateTimeProvider.get());
  }

  /**
   * Takes the five providers in the same name, email, phone, selected services, date/time order as
   * the constructor. It returns a factory without calling any of them.
   */
  public static ValidateFieldSideEffect_Factory create(
      Provider<ValidateVideoViewingScheduleFormName> validateVideoViewingScheduleFormNameProvider,
      Provider<ValidateVideoViewingScheduleFormEmail> validateVideoViewingScheduleFormEmailProvider,
      Provider<ValidateVideoViewingScheduleFormPhone> validateVideoViewingScheduleFormPhoneProvider,
      Provider<ValidateVideoViewingScheduleFormSelectedServices> validateVideoViewingScheduleFormSelectedServicesProvider,
      Provider<ValidateVideoViewingScheduleFormDateTime> validateVideoViewingScheduleFormDateTimeProvider) {
    return new ValidateFieldSideEffect_Factory(
        validateVideoViewingScheduleFormNameProvider,
        validateVideoViewingScheduleFormEmailProvider,
        validateVideoViewingScheduleFormPhoneProvider,
        validateVideoViewingScheduleFormSelectedServicesProvider,
        validateVideoViewingScheduleFormDateTimeProvider);
  }

  /**
   * Constructs a side effect from five already resolved validators, skipping the providers
   * entirely. The parameter order is the same one that get() uses.
   */
  public static ValidateFieldSideEffect newInstance(
      ValidateVideoViewingScheduleFormName validateVideoViewingScheduleFormName,
      ValidateVideoViewingScheduleFormEmail validateVideoViewingScheduleFormEmail,
      ValidateVideoViewingScheduleFormPhone validateVideoViewingScheduleFormPhone,
      ValidateVideoViewingScheduleFormSelectedServices validateVideoViewingScheduleFormSelectedServices,
      ValidateVideoViewingScheduleFormDateTime validateVideoViewingScheduleFormDateTime) {
    return new ValidateFieldSideEffect(
        validateVideoViewingScheduleFormName,
        validateVideoViewingScheduleFormEmail,
        validateVideoViewingScheduleFormPhone,
        validateVideoViewingScheduleFormSelectedServices,
        validateVideoViewingScheduleFormDateTime);
  }
}
