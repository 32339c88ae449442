/*
 * Supplies TrackListResultsView objects to Dagger. create keeps the TrackEvent provider it
 * receives, and each get asks that provider for a TrackEvent and passes it to newInstance, which
 * constructs a new TrackListResultsView around it. No instance is held between calls.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListResultsView_Factory implements Factory<TrackListResultsView> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackListResultsView_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackListResultsView get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackListResultsView_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackListResultsView_Factory(trackEventProvider);
  }

  public static TrackListResultsView newInstance(TrackEvent trackEvent) {
    return new TrackListResultsView(trackEvent);
  }
}
