/*
 * Assembles ResultListRefreshRedux from four providers: the list texts, the recommendation state
 * helper, the property list use case and the error handler. The constructor only keeps the
 * providers. get() resolves them in that fixed order and passes the results by position to the
 * ResultListRefreshRedux constructor. create() is equivalent to the public constructor, and
 * newInstance serves callers that hold ready dependencies.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListRefreshRedux_Factory implements Factory<ResultListRefreshRedux> {
  private final Provider<ResultListTexts> resultListTextsProvider;

  /**
   * Typed for ResultListRecommendationStateHelper despite its name. The recommendation card and
   * sort factories also take this helper type.
   */
  private final Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider;

  private final Provider<GetPropertyList> getPropertyListProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ResultListRefreshRedux_Factory(Provider<ResultListTexts> resultListTextsProvider,
      Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider,
      Provider<GetPropertyList> getPropertyListProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.resultListTextsProvider = resultListTextsProvider;
    this.noResultStateHelperProvider = noResultStateHelperProvider;
    this.getPropertyListProvider = getPropertyListProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ResultListRefreshRedux get() {
    // The four argument types all differ, so a reordering here or in newInstance fails to compile
    // instead of wiring the wrong object. A new redux is built on every call.
    return new ResultListRefreshRedux(resultListTextsProvider.get(), noResultStateHelperProvider.get(), getPropertyListProvider.get(), errorHandlerProvider.get());
  }

  public static ResultListRefreshRedux_Factory create(
      Provider<ResultListTexts> resultListTextsProvider,
      Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider,
      Provider<GetPropertyList> getPropertyListProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ResultListRefreshRedux_Factory(resultListTextsProvider, noResultStateHelperProvider, getPropertyListProvider, errorHandlerProvider);
  }

  public static ResultListRefreshRedux newInstance(ResultListTexts resultListTexts,
      ResultListRecommendationStateHelper noResultStateHelper, GetPropertyList getPropertyList,
      ErrorHandler errorHandler) {
    return new ResultListRefreshRedux(resultListTexts, noResultStateHelper, getPropertyList, errorHandler);
  }
}
