/*
 * Creates ResultListSortRedux from five providers: the property list use case, AppConfigs, the
 * error handler, the list texts and the recommendation state helper. Compared with the refresh
 * factory, it adds AppConfigs and takes the shared dependencies in a different order. Argument
 * order must therefore follow this class's own constructor signature, not the refresh one. get()
 * resolves all five providers on every call, while newInstance takes ready objects.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListSortRedux_Factory implements Factory<ResultListSortRedux> {
  private final Provider<GetPropertyList> getPropertyListProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResultListTexts> resultListTextsProvider;

  private final Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider;

  public ResultListSortRedux_Factory(Provider<GetPropertyList> getPropertyListProvider,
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
  public ResultListSortRedux get() {
    // Java evaluates the arguments left to right, so providers are called in constructor order. An
    // exception from any of them aborts the call before later providers are asked and before the
    // constructor runs.
    return new ResultListSortRedux(getPropertyListProvider.get(), appConfigsProvider.get(), errorHandlerProvider.get(), resultListTextsProvider.get(), noResultStateHelperProvider.get());
  }

  public static ResultListSortRedux_Factory create(Provider<GetPropertyList> getPropertyListProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResultListTexts> resultListTextsProvider,
      Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider) {
    return new ResultListSortRedux_Factory(getPropertyListProvider, appConfigsProvider, errorHandlerProvider, resultListTextsProvider, noResultStateHelperProvider);
  }

  /**
   * Parameter order matches get(): use case, configs, error handler, texts, helper.
   */
  public static ResultListSortRedux newInstance(GetPropertyList getPropertyList,
      AppConfigs appConfigs, ErrorHandler errorHandler, ResultListTexts resultListTexts,
      ResultListRecommendationStateHelper noResultStateHelper) {
    return new ResultListSortRedux(getPropertyList, appConfigs, errorHandler, resultListTexts, noResultStateHelper);
  }
}
