/*
 * Supplies the redux that initializes the commute-times detail screen, wiring in personal-POI
 * management, an error handler and translations. The three providers are held from construction.
 * Each get() pulls one value from each, in the order management, error handler, translation, and
 * builds a new redux through newInstance. create() is the static entry that wraps the providers,
 * while newInstance lets a caller that already holds the three objects skip providers entirely.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.initialize;

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesDetailInitializeRedux_Factory implements Factory<CommuteTimesDetailInitializeRedux> {
  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public CommuteTimesDetailInitializeRedux_Factory(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.managePersonalPoisProvider = managePersonalPoisProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public CommuteTimesDetailInitializeRedux get() {
    // Providers are resolved here rather than in the constructor, so no dependency is requested
    // until a redux is actually needed.
    return newInstance(managePersonalPoisProvider.get(), errorHandlerProvider.get(), getTranslationProvider.get());
  }

  public static CommuteTimesDetailInitializeRedux_Factory create(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new CommuteTimesDetailInitializeRedux_Factory(managePersonalPoisProvider, errorHandlerProvider, getTranslationProvider);
  }

  public static CommuteTimesDetailInitializeRedux newInstance(
      ManagePersonalPois managePersonalPois, ErrorHandler errorHandler,
      GetTranslation getTranslation) {
    return new CommuteTimesDetailInitializeRedux(managePersonalPois, errorHandler, getTranslation);
  }
}
