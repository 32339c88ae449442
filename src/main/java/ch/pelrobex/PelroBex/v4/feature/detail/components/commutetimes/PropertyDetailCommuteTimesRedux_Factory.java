/*
 * Supplies PropertyDetailCommuteTimesRedux instances to Dagger from seven providers: user check,
 * commute time lookup, personal POI management, translation, error handling, commute times
 * tracking and app configs. create and the constructor only store the providers. get resolves each
 * one in turn and passes the values to newInstance, which calls the
 * PropertyDetailCommuteTimesRedux constructor. Every get call yields a new instance built from
 * whatever the providers return at that moment.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailCommuteTimesRedux_Factory implements Factory<PropertyDetailCommuteTimesRedux> {
  private final Provider<CheckUser> checkUserProvider;

  private final Provider<GetCommuteTimes> getCommuteTimesProvider;

  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Holds the PropertyDetailCommuteTimesTracking provider under the trackingSideEffect name, the
   * same name newInstance uses for that argument.
   */
  private final Provider<PropertyDetailCommuteTimesTracking> trackingSideEffectProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * Stores the seven providers unchanged; nothing is resolved here, so the cost and any failure of
   * building the dependencies fall on the first get call.
   */
  public PropertyDetailCommuteTimesRedux_Factory(Provider<CheckUser> checkUserProvider,
      Provider<GetCommuteTimes> getCommuteTimesProvider,
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PropertyDetailCommuteTimesTracking> trackingSideEffectProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.checkUserProvider = checkUserProvider;
    this.getCommuteTimesProvider = getCommuteTimesProvider;
    this.managePersonalPoisProvider = managePersonalPoisProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.trackingSideEffectProvider = trackingSideEffectProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public PropertyDetailCommuteTimesRedux get() {
    // Providers are queried in parameter order, checkUser first and appConfigs last. If one
    // throws, the providers after it are not queried and no object is built.
    return newInstance(checkUserProvider.get(), getCommuteTimesProvider.get(), managePersonalPoisProvider.get(), getTranslationProvider.get(), errorHandlerProvider.get(), trackingSideEffectProvider.get(), appConfigsProvider.get());
  }

  public static PropertyDetailCommuteTimesRedux_Factory create(
      Provider<CheckUser> checkUserProvider,
      Provider<GetCommuteTimes> getCommuteTimesProvider,
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PropertyDetailCommuteTimesTracking> trackingSideEffectProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new PropertyDetailCommuteTimesRedux_Factory(checkUserProvider, getCommuteTimesProvider, managePersonalPoisProvider, getTranslationProvider, errorHandlerProvider, trackingSideEffectProvider, appConfigsProvider);
  }

  /**
   * Parameter order must match the PropertyDetailCommuteTimesRedux constructor. All seven types
   * differ, so a mismatch fails to compile instead of silently swapping values.
   */
  public static PropertyDetailCommuteTimesRedux newInstance(CheckUser checkUser,
      GetCommuteTimes getCommuteTimes, ManagePersonalPois managePersonalPois,
      GetTranslation getTranslation, ErrorHandler errorHandler,
      PropertyDetailCommuteTimesTracking trackingSideEffect, AppConfigs appConfigs) {
    return new PropertyDetailCommuteTimesRedux(checkUser, getCommuteTimes, managePersonalPois, getTranslation, errorHandler, trackingSideEffect, appConfigs);
  }
}
