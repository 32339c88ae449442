/*
 * Creates CommuteTimesListManageRedux from providers for personal POI management, error handling
 * and translation lookup. Each get call resolves all three and constructs a new redux through
 * newInstance; create and the constructor only store the providers.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.manage;

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesListManageRedux_Factory
    implements Factory<CommuteTimesListManageRedux> {
  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public CommuteTimesListManageRedux_Factory(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.managePersonalPoisProvider = managePersonalPoisProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public CommuteTimesListManageRedux get() {
    // The order here is managePersonalPois, errorHandler, getTranslation, which differs from the
    // load redux factory. Keep it in step with this class's constructor when changing either one.
    return newInstance(
        managePersonalPoisProvider.get(), errorHandlerProvider.get(), getTranslationProvider.get());
  }

  public static CommuteTimesListManageRedux_Factory create(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new CommuteTimesListManageRedux_Factory(
        managePersonalPoisProvider, errorHandlerProvider, getTranslationProvider);
  }

  /**
   * Static entry point for building the redux directly from instances. With three distinct
   * parameter types, the compiler rejects a swapped argument.
   */
  public static CommuteTimesListManageRedux newInstance(
      ManagePersonalPois managePersonalPois,
      ErrorHandler errorHandler,
      GetTranslation getTranslation) {
    return new CommuteTimesListManageRedux(managePersonalPois, errorHandler, getTranslation);
  }
}
