/*
 * Provides ResultListTexts built from a GetTranslation and a DataFormatter, resolving both through
 * stored providers only when get() is called and creating a new ResultListTexts each time.
 * ResultListStateMachine_Factory takes a provider of this same type as its last input.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListTexts_Factory implements Factory<ResultListTexts> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<DataFormatter> dataFormatterProvider;

  public ResultListTexts_Factory(Provider<GetTranslation> getTranslationProvider,
      Provider<DataFormatter> dataFormatterProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.dataFormatterProvider = dataFormatterProvider;
  }

  @Override
  public ResultListTexts get() {
    // GetTranslation is resolved before DataFormatter, following the order of the arguments.
    return newInstance(getTranslationProvider.get(), dataFormatterProvider.get());
  }

  public static ResultListTexts_Factory create(Provider<GetTranslation> getTranslationProvider,
      Provider<DataFormatter> dataFormatterProvider) {
    return new ResultListTexts_Factory(getTranslationProvider, dataFormatterProvider);
  }

  public static ResultListTexts newInstance(GetTranslation getTranslation,
      DataFormatter dataFormatter) {
    return new ResultListTexts(getTranslation, dataFormatter);
  }
}
