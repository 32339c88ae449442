/*
 * Assembles a ResultListStateMachine for Dagger from fifteen collaborators: the current search
 * parameter, a notification state machine, the list texts, and the tracking, rating,
 * property-card, ad, sort, first-page, next-page, refresh, commute-time, navigation,
 * recommendation and similar-property reduxes. The constructor only stores one provider per
 * collaborator. get() resolves all fifteen and hands them to newInstance(), which calls the state
 * machine's constructor with the parameters in the same order. Three of the inputs,
 * ResultListTrackingRedux, ResultListSimilarPropertyRedux and ResultListTexts, have their own
 * factories of this same shape: ResultListTrackingRedux_Factory,
 * ResultListSimilarPropertyRedux_Factory and ResultListTexts_Factory.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux;

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultAdRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation.ResultListNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.rating.ResultListRatingRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.ResultListNotificationStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListStateMachine_Factory implements Factory<ResultListStateMachine> {
  /**
   * ResultListTrackingRedux_Factory also takes a CurrentSearchParameter provider; whether the two
   * providers hand out the same object depends on its scope.
   */
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<ResultListTrackingRedux> resultListTrackingReduxProvider;

  private final Provider<ResultListRatingRedux> ratingReduxProvider;

  private final Provider<ResultListPropertyCardRedux> propertyCardReduxProvider;

  private final Provider<ResultListNotificationStateMachine> notificationStateMachineProvider;

  private final Provider<ResultAdRedux> resultAdReduxProvider;

  private final Provider<ResultListSortRedux> sortReduxProvider;

  private final Provider<ResultListFirstPageRedux> firstPageReduxProvider;

  private final Provider<ResultListNextPageRedux> nextPageReduxProvider;

  private final Provider<ResultListRefreshRedux> refreshReduxProvider;

  private final Provider<ResultListCommuteTimesRedux> commuteTimesReduxProvider;

  private final Provider<ResultListNavigationRedux> navigationReduxProvider;

  private final Provider<ResultListRecommendationPropertyCardRedux> recommendationReduxProvider;

  private final Provider<ResultListSimilarPropertyRedux> similarPropertyReduxProvider;

  /**
   * This provider is last in every parameter list here, and its position matters because
   * newInstance() passes arguments to ResultListStateMachine's constructor by position.
   */
  private final Provider<ResultListTexts> resultListTextsProvider;

  /**
   * Stores the providers without calling them, so building the factory never resolves any
   * collaborator. A null provider is not rejected here and would only surface as a
   * NullPointerException when get() dereferences it.
   */
  public ResultListStateMachine_Factory(
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<ResultListTrackingRedux> resultListTrackingReduxProvider,
      Provider<ResultListRatingRedux> ratingReduxProvider,
      Provider<ResultListPropertyCardRedux> propertyCardReduxProvider,
      Provider<ResultListNotificationStateMachine> notificationStateMachineProvider,
      Provider<ResultAdRedux> resultAdReduxProvider,
      Provider<ResultListSortRedux> sortReduxProvider,
      Provider<ResultListFirstPageRedux> firstPageReduxProvider,
      Provider<ResultListNextPageRedux> nextPageReduxProvider,
      Provider<ResultListRefreshRedux> refreshReduxProvider,
      Provider<ResultListCommuteTimesRedux> commuteTimesReduxProvider,
      Provider<ResultListNavigationRedux> navigationReduxProvider,
      Provider<ResultListRecommendationPropertyCardRedux> recommendationReduxProvider,
      Provider<ResultListSimilarPropertyRedux> similarPropertyReduxProvider,
      Provider<ResultListTexts> resultListTextsProvider) {
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.resultListTrackingReduxProvider = resultListTrackingReduxProvider;
    this.ratingReduxProvider = ratingReduxProvider;
    this.propertyCardReduxProvider = propertyCardReduxProvider;
    this.notificationStateMachineProvider = notificationStateMachineProvider;
    this.resultAdReduxProvider = resultAdReduxProvider;
    this.sortReduxProvider = sortReduxProvider;
    this.firstPageReduxProvider = firstPageReduxProvider;
    this.nextPageReduxProvider = nextPageReduxProvider;
    this.refreshReduxProvider = refreshReduxProvider;
    this.commuteTimesReduxProvider = commuteTimesReduxProvider;
    this.navigationReduxProvider = navigationReduxProvider;
    this.recommendationReduxProvider = recommendationReduxProvider;
    this.similarPropertyReduxProvider = similarPropertyReduxProvider;
    this.resultListTextsProvider = resultListTextsProvider;
  }

  @Override
  public ResultListStateMachine get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from currentSearchParameterProvider to resultListTextsProvider. If, say, the sixth
    // (resultAdReduxProvider) throws, the first five are already resolved, the remaining nine are
    // never called and no state machine is created. Each successful call makes fifteen provider
    // calls and one constructor call.
    return newInstance(currentSearchParameterProvider.get(), resultListTrackingReduxProvider.get(), ratingReduxProvider.get(), propertyCardReduxProvider.get(), notificationStateMachineProvider.get(), resultAdReduxProvider.get(), sortReduxProvider.get(), firstPageReduxProvider.get(), nextPageReduxProvider.get(), refreshReduxProvider.get(), commuteTimesReduxProvider.get(), navigationReduxProvider.get(), recommendationReduxProvider.get(), similarPropertyReduxProvider.get(), resultListTextsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order.
   */
  public static ResultListStateMachine_Factory create(
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<ResultListTrackingRedux> resultListTrackingReduxProvider,
      Provider<ResultListRatingRedux> ratingReduxProvider,
      Provider<ResultListPropertyCardRedux> propertyCardReduxProvider,
      Provider<ResultListNotificationStateMachine> notificationStateMachineProvider,
      Provider<ResultAdRedux> resultAdReduxProvider,
      Provider<ResultListSortRedux> sortReduxProvider,
      Provider<ResultListFirstPageRedux> firstPageReduxProvider,
      Provider<ResultListNextPageRedux> nextPageReduxProvider,
      Provider<ResultListRefreshRedux> refreshReduxProvider,
      Provider<ResultListCommuteTimesRedux> commuteTimesReduxProvider,
      Provider<ResultListNavigationRedux> navigationReduxProvider,
      Provider<ResultListRecommendationPropertyCardRedux> recommendationReduxProvider,
      Provider<ResultListSimilarPropertyRedux> similarPropertyReduxProvider,
      Provider<ResultListTexts> resultListTextsProvider) {
    return new ResultListStateMachine_Factory(currentSearchParameterProvider, resultListTrackingReduxProvider, ratingReduxProvider, propertyCardReduxProvider, notificationStateMachineProvider, resultAdReduxProvider, sortReduxProvider, firstPageReduxProvider, nextPageReduxProvider, refreshReduxProvider, commuteTimesReduxProvider, navigationReduxProvider, recommendationReduxProvider, similarPropertyReduxProvider, resultListTextsProvider);
  }

  /**
   * Builds a state machine directly from already resolved values, with no provider involved. All
   * fifteen parameter types are distinct, so passing two of them in swapped positions fails to
   * compile instead of wiring the machine wrongly.
   */
  public static ResultListStateMachine newInstance(
      CurrentSearchParameter currentSearchParameter,
      ResultListTrackingRedux resultListTrackingRedux, ResultListRatingRedux ratingRedux,
      ResultListPropertyCardRedux propertyCardRedux,
      ResultListNotificationStateMachine notificationStateMachine, ResultAdRedux resultAdRedux,
      ResultListSortRedux sortRedux, ResultListFirstPageRedux firstPageRedux,
      ResultListNextPageRedux nextPageRedux, ResultListRefreshRedux refreshRedux,
      ResultListCommuteTimesRedux commuteTimesRedux, ResultListNavigationRedux navigationRedux,
      ResultListRecommendationPropertyCardRedux recommendationRedux,
      ResultListSimilarPropertyRedux similarPropertyRedux, ResultListTexts resultListTexts) {
    // Always returns a fresh instance; this factory caches nothing, so any sharing comes from how
    // the providers are scoped.
    return new ResultListStateMachine(currentSearchParameter, resultListTrackingRedux, ratingRedux, propertyCardRedux, notificationStateMachine, resultAdRedux, sortRedux, firstPageRedux, nextPageRedux, refreshRedux, commuteTimesRedux, navigationRedux, recommendationRedux, similarPropertyRedux, resultListTexts);
  }
}
