/*
 * Supplies ResultListNextPageRedux objects through Dagger's Factory interface. It takes the same
 * first four dependencies as the first-page factory: the property list lookup, app configs, the
 * error handler and the list texts. Unlike that factory, it takes no recommendation helper. get()
 * resolves the four providers and hands their values to newInstance, which calls the
 * ResultListNextPageRedux constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListNextPageRedux_Factory implements Factory<ResultListNextPageRedux> {
  /**
   * Each provider field is final and set once in the constructor, and values are fetched only
   * inside get().
   */
  private final Provider<GetPropertyList> getPropertyListProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResultListTexts> resultListTextsProvider;

  public ResultListNextPageRedux_Factory(Provider<GetPropertyList> getPropertyListProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResultListTexts> resultListTextsProvider) {
    // Providers are stored as given without checks, so a null one surfaces as a
    // NullPointerException on the first get() call.
    this.getPropertyListProvider = getPropertyListProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resultListTextsProvider = resultListTextsProvider;
  }

  @Override
  public ResultListNextPageRedux get() {
    // A new ResultListNextPageRedux is built on every call, with the providers resolved in
    // declaration order.
    return newInstance(getPropertyListProvider.get(), appConfigsProvider.get(), errorHandlerProvider.get(), resultListTextsProvider.get());
  }

  public static ResultListNextPageRedux_Factory create(
      Provider<GetPropertyList> getPropertyListProvider, Provider<AppConfigs> appConfigsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResultListTexts> resultListTextsProvider) {
    return new ResultListNextPageRedux_Factory(getPropertyListProvider, appConfigsProvider, errorHandlerProvider, resultListTextsProvider);
  }

  public static ResultListNextPageRedux newInstance(GetPropertyList getPropertyList,
      AppConfigs appConfigs, ErrorHandler errorHandler, ResultListTexts resultListTexts) {
    return new ResultListNextPageRedux(getPropertyList, appConfigs, errorHandler, resultListTexts);
  }
}
