/*
 * Produces ResultListRecommendationStateHelper objects whose only dependency is ResultListTexts,
 * fetched from the provider each time get() runs. As a Dagger Factory, and so a Provider, this
 * class can feed the helper providers taken by the recommendation card, refresh and sort
 * factories.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation;

import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListRecommendationStateHelper_Factory implements Factory<ResultListRecommendationStateHelper> {
  private final Provider<ResultListTexts> resultListTextsProvider;

  public ResultListRecommendationStateHelper_Factory(Provider<ResultListTexts> resultListTextsProvider) {
    this.resultListTextsProvider = resultListTextsProvider;
  }

  @Override
  public ResultListRecommendationStateHelper get() {
    return new ResultListRecommendationStateHelper(resultListTextsProvider.get());
  }

  public static ResultListRecommendationStateHelper_Factory create(
      Provider<ResultListTexts> resultListTextsProvider) {
    return new ResultListRecommendationStateHelper_Factory(resultListTextsProvider);
  }

  /**
   * Direct construction for callers that already hold the texts, with no provider involved.
   */
  public static ResultListRecommendationStateHelper newInstance(ResultListTexts resultListTexts) {
    return new ResultListRecommendationStateHelper(resultListTexts);
  }
}
