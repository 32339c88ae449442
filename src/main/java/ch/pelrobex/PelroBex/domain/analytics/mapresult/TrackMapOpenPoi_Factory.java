/*
 * Supplies TrackMapOpenPoi through Dagger's Factory interface, building a new TrackMapOpenPoi
 * around the Provider's TrackEvent on every get().
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapOpenPoi_Factory implements Factory<TrackMapOpenPoi> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapOpenPoi_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMapOpenPoi get() {
    return new TrackMapOpenPoi(trackEventProvider.get());
  }

  public static TrackMapOpenPoi_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapOpenPoi_Factory(trackEventProvider);
  }

  /**
   * Static path for callers that already hold a TrackEvent and need no Provider lookup.
   */
  public static TrackMapOpenPoi newInstance(TrackEvent trackEvent) {
    return new TrackMapOpenPoi(trackEvent);
  }
}
