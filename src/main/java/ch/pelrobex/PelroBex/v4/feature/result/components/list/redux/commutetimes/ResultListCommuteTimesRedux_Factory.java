/*
 * Supplies ResultListCommuteTimesRedux objects through Dagger's Factory interface. The
 * constructor, or the static create method, stores five providers. get() resolves each of them and
 * passes the results to newInstance, which calls the ResultListCommuteTimesRedux constructor.
 * newInstance can also be called directly with ready-made dependencies, which skips the providers
 * entirely.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListCommuteTimesRedux_Factory implements Factory<ResultListCommuteTimesRedux> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<CheckUser> checkUserProvider;

  private final Provider<GetCommuteTimes> getCommuteTimesProvider;

  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ResultListCommuteTimesRedux_Factory(Provider<CheckUser> checkUserProvider,
      Provider<GetCommuteTimes> getCommuteTimesProvider,
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // No null check is made here, so a null provider only fails, with a NullPointerException, once
    // get() calls it.
    this.checkUserProvider = checkUserProvider;
    this.getCommuteTimesProvider = getCommuteTimesProvider;
    this.managePersonalPoisProvider = managePersonalPoisProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ResultListCommuteTimesRedux get() {
    // Providers are resolved left to right in constructor order, and every call builds a new
    // instance. The argument order must match newInstance's parameters, because most are distinct
    // types but are placed purely by position.
    return newInstance(checkUserProvider.get(), getCommuteTimesProvider.get(), managePersonalPoisProvider.get(), getTranslationProvider.get(), errorHandlerProvider.get());
  }

  public static ResultListCommuteTimesRedux_Factory create(Provider<CheckUser> checkUserProvider,
      Provider<GetCommuteTimes> getCommuteTimesProvider,
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ResultListCommuteTimesRedux_Factory(checkUserProvider, getCommuteTimesProvider, managePersonalPoisProvider, getTranslationProvider, errorHandlerProvider);
  }

  public static ResultListCommuteTimesRedux newInstance(CheckUser checkUser,
      GetCommuteTimes getCommuteTimes, ManagePersonalPois managePersonalPois,
      GetTranslation getTranslation, ErrorHandler errorHandler) {
    return new ResultListCommuteTimesRedux(checkUser, getCommuteTimes, managePersonalPois, getTranslation, errorHandler);
  }
}
