/*
 * Gives Dagger a way to construct TrackMapDeletePolygon: get() pulls a TrackEvent from the stored
 * Provider and passes it to a new TrackMapDeletePolygon.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapDeletePolygon_Factory implements Factory<TrackMapDeletePolygon> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapDeletePolygon_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMapDeletePolygon get() {
    return new TrackMapDeletePolygon(trackEventProvider.get());
  }

  /**
   * Static equivalent of the constructor, for wiring code that refers to the factory only through
   * its Provider.
   */
  public static TrackMapDeletePolygon_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapDeletePolygon_Factory(trackEventProvider);
  }

  public static TrackMapDeletePolygon newInstance(TrackEvent trackEvent) {
    return new TrackMapDeletePolygon(trackEvent);
  }
}
