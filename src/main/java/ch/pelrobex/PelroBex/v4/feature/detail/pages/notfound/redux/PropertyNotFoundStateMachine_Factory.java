/*
 * Builds PropertyNotFoundStateMachine objects for Dagger by holding one Provider per constructor
 * dependency and resolving all five only when get() is called. create wraps the providers in a new
 * factory, and get pulls a value from each provider and hands them to newInstance. newInstance is
 * the only member that calls the constructor, so a caller that already has the dependencies can
 * use it directly.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux;

import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackOpenNewSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationRedux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyNotFoundStateMachine_Factory implements Factory<PropertyNotFoundStateMachine> {
  /**
   * Providers are stored unresolved. None is asked for a value until get(), so building the
   * factory does not build any dependency.
   */
  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<TrackOpenNewSearch> trackOpenNewSearchProvider;

  private final Provider<TrackSearchOpen> trackSearchOpenProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<PropertyNotFoundRecommendationRedux> recommendationReduxProvider;

  public PropertyNotFoundStateMachine_Factory(Provider<AppConfigs> appConfigsProvider,
      Provider<TrackOpenNewSearch> trackOpenNewSearchProvider,
      Provider<TrackSearchOpen> trackSearchOpenProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<PropertyNotFoundRecommendationRedux> recommendationReduxProvider) {
    this.appConfigsProvider = appConfigsProvider;
    this.trackOpenNewSearchProvider = trackOpenNewSearchProvider;
    this.trackSearchOpenProvider = trackSearchOpenProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.recommendationReduxProvider = recommendationReduxProvider;
  }

  @Override
  public PropertyNotFoundStateMachine get() {
    // Each call asks every provider once, left to right in constructor order, and returns a new
    // state machine. Whether the dependencies inside are shared between calls is up to each
    // provider.
    return newInstance(appConfigsProvider.get(), trackOpenNewSearchProvider.get(), trackSearchOpenProvider.get(), getTranslationProvider.get(), recommendationReduxProvider.get());
  }

  public static PropertyNotFoundStateMachine_Factory create(
      Provider<AppConfigs> appConfigsProvider,
      Provider<TrackOpenNewSearch> trackOpenNewSearchProvider,
      Provider<TrackSearchOpen> trackSearchOpenProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<PropertyNotFoundRecommendationRedux> recommendationReduxProvider) {
    return new PropertyNotFoundStateMachine_Factory(appConfigsProvider, trackOpenNewSearchProvider, trackSearchOpenProvider, getTranslationProvider, recommendationReduxProvider);
  }

  /**
   * Arguments are passed to the constructor by position, so the order here must match its
   * parameter order.
   */
  public static PropertyNotFoundStateMachine newInstance(AppConfigs appConfigs,
      TrackOpenNewSearch trackOpenNewSearch, TrackSearchOpen trackSearchOpen,
      GetTranslation getTranslation,
      PropertyNotFoundRecommendationRedux recommendationRedux) {
    return new PropertyNotFoundStateMachine(appConfigs, trackOpenNewSearch, trackSearchOpen, getTranslation, recommendationRedux);
  }
}
