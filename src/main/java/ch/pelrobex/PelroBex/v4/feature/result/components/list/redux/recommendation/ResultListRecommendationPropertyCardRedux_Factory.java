/*
 * Builds ResultListRecommendationPropertyCardRedux objects from three Dagger providers: the
 * recommendation list use case, the ResultListRecommendationStateHelper and the translation use
 * case. The providers are stored at construction and only queried inside get(), so nothing is
 * resolved until an instance is requested. newInstance skips the providers for callers that
 * already hold all three dependencies.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation;

import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListRecommendationPropertyCardRedux_Factory implements Factory<ResultListRecommendationPropertyCardRedux> {
  private final Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider;

  /**
   * Typed for ResultListRecommendationStateHelper under the name noResultStateHelper.
   * ResultListRecommendationStateHelper_Factory is itself a Provider of that type, so it can be
   * passed in here.
   */
  private final Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public ResultListRecommendationPropertyCardRedux_Factory(
      Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider,
      Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.getRecommendationPropertyListProvider = getRecommendationPropertyListProvider;
    this.noResultStateHelperProvider = noResultStateHelperProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public ResultListRecommendationPropertyCardRedux get() {
    // Each call queries all three providers in constructor order and uses new, so every call
    // yields a distinct redux object. Whether the dependencies themselves are shared depends on
    // how each provider is bound.
    return new ResultListRecommendationPropertyCardRedux(getRecommendationPropertyListProvider.get(), noResultStateHelperProvider.get(), getTranslationProvider.get());
  }

  public static ResultListRecommendationPropertyCardRedux_Factory create(
      Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider,
      Provider<ResultListRecommendationStateHelper> noResultStateHelperProvider,
      Provider<GetTranslation> getTranslationProvider) {
    // Only stores the providers; none of them is called here.
    return new ResultListRecommendationPropertyCardRedux_Factory(getRecommendationPropertyListProvider, noResultStateHelperProvider, getTranslationProvider);
  }

  public static ResultListRecommendationPropertyCardRedux newInstance(
      GetRecommendationPropertyList getRecommendationPropertyList,
      ResultListRecommendationStateHelper noResultStateHelper, GetTranslation getTranslation) {
    return new ResultListRecommendationPropertyCardRedux(getRecommendationPropertyList, noResultStateHelper, getTranslation);
  }
}
