/*
 * Builds TrackInsertionOverview objects for Dagger's Factory contract. The instance keeps a
 * Provider of TrackEvent, and each get asks that provider for a TrackEvent and hands it to
 * newInstance, which calls the constructor, so every get returns a new object.
 */
package ch.pelrobex.PelroBex.domain.services.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackInsertionOverview_Factory implements Factory<TrackInsertionOverview> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackInsertionOverview_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackInsertionOverview get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackInsertionOverview_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackInsertionOverview_Factory(trackEventProvider);
  }

  public static TrackInsertionOverview newInstance(TrackEvent trackEvent) {
    return new TrackInsertionOverview(trackEvent);
  }
}
