/*
 * Creates CommuteTimesListLoadRedux from three providers: personal POI management, translation
 * lookup and error handling. Each get call resolves all three and passes them through newInstance
 * to the constructor, so every call yields a new redux.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.load;

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesListLoadRedux_Factory implements Factory<CommuteTimesListLoadRedux> {
  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommuteTimesListLoadRedux_Factory(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.managePersonalPoisProvider = managePersonalPoisProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CommuteTimesListLoadRedux get() {
    // Providers are resolved in the order managePersonalPois, getTranslation, errorHandler to
    // match this constructor. The manage redux factory takes the last two in the opposite order,
    // so check each constructor before editing.
    return newInstance(
        managePersonalPoisProvider.get(), getTranslationProvider.get(), errorHandlerProvider.get());
  }

  public static CommuteTimesListLoadRedux_Factory create(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommuteTimesListLoadRedux_Factory(
        managePersonalPoisProvider, getTranslationProvider, errorHandlerProvider);
  }

  /**
   * Builds the redux directly from ready instances, without providers. The three parameter types
   * are distinct, so misordered arguments do not compile.
   */
  public static CommuteTimesListLoadRedux newInstance(
      ManagePersonalPois managePersonalPois,
      GetTranslation getTranslation,
      ErrorHandler errorHandler) {
    return new CommuteTimesListLoadRedux(managePersonalPois, getTranslation, errorHandler);
  }
}
