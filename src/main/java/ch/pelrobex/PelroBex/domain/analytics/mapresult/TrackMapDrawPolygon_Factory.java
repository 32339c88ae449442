/*
 * Constructs TrackMapDrawPolygon for Dagger: each get() reads a TrackEvent from the Provider and
 * returns a new TrackMapDrawPolygon built around it.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapDrawPolygon_Factory implements Factory<TrackMapDrawPolygon> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapDrawPolygon_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMapDrawPolygon get() {
    return new TrackMapDrawPolygon(trackEventProvider.get());
  }

  public static TrackMapDrawPolygon_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapDrawPolygon_Factory(trackEventProvider);
  }

  /**
   * Static shortcut that wraps a given TrackEvent and bypasses the stored Provider.
   */
  public static TrackMapDrawPolygon newInstance(TrackEvent trackEvent) {
    return new TrackMapDrawPolygon(trackEvent);
  }
}
