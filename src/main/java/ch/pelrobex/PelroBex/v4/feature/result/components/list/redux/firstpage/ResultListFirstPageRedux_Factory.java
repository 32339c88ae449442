/*
 * Supplies ResultListFirstPageRedux objects through Dagger's Factory interface. Five providers are
 * stored at construction: the property list lookup, app configs, the error handler, the list texts
 * and a ResultListRecommendationStateHelper. get() resolves them all and passes the values to
 * newInstance, which calls the ResultListFirstPageRedux constructor. create is a static
 * alternative to the constructor, and newInstance can be called directly with ready-made values.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListFirstPageRedux_Factory implements Factory<ResultListFirstPageRedux> {
  private final Provider<GetPropertyList> getPropertyListProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResultListTexts> resultListTextsProvider;

  /**
   * Holds the ResultListRecommendationStateHelper provider. Its value is passed last to the
   * constructor, as noResultStateHelper.
   */
  private final Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider;

  public ResultListFirstPageRedux_Factory(Provider<GetPropertyList> getPropertyListProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResultListTexts> resultListTextsProvider,
      Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider) {
    this.getPropertyListProvider = getPropertyListProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resultListTextsProvider = resultListTextsProvider;
    this.noResultStateHelperProvider = noResultStateHelperProvider;
  }

  @Override
  public ResultListFirstPageRedux get() {
    // Each call resolves all five providers in order and builds a new ResultListFirstPageRedux.
    // Repeated calls therefore give distinct objects, though the dependencies inside them may be
    // shared if a provider returns the same value twice.
    return newInstance(getPropertyListProvider.get(), appConfigsProvider.get(), errorHandlerProvider.get(), resultListTextsProvider.get(), noResultStateHelperProvider.get());
  }

  public static ResultListFirstPageRedux_Factory create(
      Provider<GetPropertyList> getPropertyListProvider, Provider<AppConfigs> appConfigsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResultListTexts> resultListTextsProvider,
      Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider) {
    // Equivalent to calling the constructor, with the arguments kept in the same order.
    return new ResultListFirstPageRedux_Factory(getPropertyListProvider, appConfigsProvider, errorHandlerProvider, resultListTextsProvider, noResultStateHelperProvider);
  }

  public static ResultListFirstPageRedux newInstance(GetPropertyList getPropertyList,
      AppConfigs appConfigs, ErrorHandler errorHandler, ResultListTexts resultListTexts,
      ResultListRecommendationStateHelper noResultStateHelper) {
    return new ResultListFirstPageRedux(getPropertyList, appConfigs, errorHandler, resultListTexts, noResultStateHelper);
  }
}
