/*
 * Dagger factory for TrackLastSearchView, which needs two collaborators. It stores a TrackEvent
 * provider and a CountSearchHistory provider, resolves both only when get runs, and passes them in
 * that order to newInstance. newInstance is also the direct construction path for callers that
 * already hold both objects.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchhistory.CountSearchHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLastSearchView_Factory implements Factory<TrackLastSearchView> {
  private final Provider<TrackEvent> trackEventProvider;

  /**
   * Kept alongside the TrackEvent provider, and resolved in the same get call, so each built
   * object receives both dependencies together.
   */
  private final Provider<CountSearchHistory> countSearchHistoryProvider;

  public TrackLastSearchView_Factory(Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchHistory> countSearchHistoryProvider) {
    this.trackEventProvider = trackEventProvider;
    this.countSearchHistoryProvider = countSearchHistoryProvider;
  }

  @Override
  public TrackLastSearchView get() {
    // The argument order must match the constructor, TrackEvent first and CountSearchHistory
    // second, because both parameter types differ and newInstance forwards them positionally.
    return newInstance(trackEventProvider.get(), countSearchHistoryProvider.get());
  }

  public static TrackLastSearchView_Factory create(Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchHistory> countSearchHistoryProvider) {
    return new TrackLastSearchView_Factory(trackEventProvider, countSearchHistoryProvider);
  }

  public static TrackLastSearchView newInstance(TrackEvent trackEvent,
      CountSearchHistory countSearchHistory) {
    return new TrackLastSearchView(trackEvent, countSearchHistory);
  }
}
