/*
 * Supplies the validation redux for the commute-times detail screen, which has the widest set of
 * dependencies here: a POI validator, translations, a user check, POI management and an error
 * handler. The five providers are stored as given. get() resolves each once, in that same order,
 * and forwards the results to newInstance, which calls the constructor with the identical
 * sequence. create() and the public constructor take the same parameters, so either can build the
 * factory.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.validation;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.validation.ValidatePersonalPoi;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesDetailValidationRedux_Factory implements Factory<CommuteTimesDetailValidationRedux> {
  private final Provider<ValidatePersonalPoi> validatePersonalPoiProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<CheckUser> checkUserProvider;

  /**
   * Holds the same ManagePersonalPois type that the initialize and upsert factories take, under a
   * different field name.
   */
  private final Provider<ManagePersonalPois> managePoisProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommuteTimesDetailValidationRedux_Factory(
      Provider<ValidatePersonalPoi> validatePersonalPoiProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<CheckUser> checkUserProvider,
      Provider<ManagePersonalPois> managePoisProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.validatePersonalPoiProvider = validatePersonalPoiProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.checkUserProvider = checkUserProvider;
    this.managePoisProvider = managePoisProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CommuteTimesDetailValidationRedux get() {
    // Every provider is read on each call, so dependencies reach the redux when get() runs, not
    // when the factory is built.
    return newInstance(validatePersonalPoiProvider.get(), getTranslationProvider.get(), checkUserProvider.get(), managePoisProvider.get(), errorHandlerProvider.get());
  }

  public static CommuteTimesDetailValidationRedux_Factory create(
      Provider<ValidatePersonalPoi> validatePersonalPoiProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<CheckUser> checkUserProvider,
      Provider<ManagePersonalPois> managePoisProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommuteTimesDetailValidationRedux_Factory(validatePersonalPoiProvider, getTranslationProvider, checkUserProvider, managePoisProvider, errorHandlerProvider);
  }

  public static CommuteTimesDetailValidationRedux newInstance(
      ValidatePersonalPoi validatePersonalPoi, GetTranslation getTranslation, CheckUser checkUser,
      ManagePersonalPois managePois, ErrorHandler errorHandler) {
    return new CommuteTimesDetailValidationRedux(validatePersonalPoi, getTranslation, checkUser, managePois, errorHandler);
  }
}
