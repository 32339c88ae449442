/*
 * Dagger factory for TrackSearch, which depends on TrackEvent and CurrentSearchParameter. Both
 * providers are stored at creation and resolved together in get, then passed positionally to
 * newInstance. Callers holding both objects can also call newInstance directly, bypassing the
 * providers.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearch_Factory implements Factory<TrackSearch> {
  private final Provider<TrackEvent> trackEventProvider;

  /**
   * Resolved once per get, so each TrackSearch keeps the CurrentSearchParameter handed out at that
   * time and reads parameters through it later.
   */
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  public TrackSearch_Factory(Provider<TrackEvent> trackEventProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider) {
    this.trackEventProvider = trackEventProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
  }

  @Override
  public TrackSearch get() {
    // The order of the two arguments, TrackEvent first and CurrentSearchParameter second, must
    // match the constructor, because newInstance forwards them unchanged.
    return newInstance(trackEventProvider.get(), currentSearchParameterProvider.get());
  }

  public static TrackSearch_Factory create(Provider<TrackEvent> trackEventProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider) {
    return new TrackSearch_Factory(trackEventProvider, currentSearchParameterProvider);
  }

  public static TrackSearch newInstance(TrackEvent trackEvent,
      CurrentSearchParameter currentSearchParameter) {
    return new TrackSearch(trackEvent, currentSearchParameter);
  }
}
