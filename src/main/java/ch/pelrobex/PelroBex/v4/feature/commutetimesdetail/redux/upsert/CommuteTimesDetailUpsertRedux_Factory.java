/*
 * Supplies the redux that inserts or updates personal POIs, built from a POI management use case
 * and an error handler. create() wraps both providers. Each get() asks them for values, management
 * use case first, and passes them to newInstance, which calls the constructor directly.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.upsert;

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesDetailUpsertRedux_Factory implements Factory<CommuteTimesDetailUpsertRedux> {
  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommuteTimesDetailUpsertRedux_Factory(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.managePersonalPoisProvider = managePersonalPoisProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CommuteTimesDetailUpsertRedux get() {
    // No instance is cached, so two get() calls yield two separate reduxes, each holding whatever
    // its providers return at that moment.
    return newInstance(managePersonalPoisProvider.get(), errorHandlerProvider.get());
  }

  public static CommuteTimesDetailUpsertRedux_Factory create(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommuteTimesDetailUpsertRedux_Factory(managePersonalPoisProvider, errorHandlerProvider);
  }

  public static CommuteTimesDetailUpsertRedux newInstance(
      ManagePersonalPois managePersonalPois, ErrorHandler errorHandler) {
    return new CommuteTimesDetailUpsertRedux(managePersonalPois, errorHandler);
  }
}
