/*
 * Produces TrackMapOpen objects for Dagger: the stored Provider yields a TrackEvent each time
 * get() runs, and that TrackEvent is wrapped in a new TrackMapOpen.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapOpen_Factory implements Factory<TrackMapOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMapOpen get() {
    return new TrackMapOpen(trackEventProvider.get());
  }

  public static TrackMapOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapOpen_Factory(trackEventProvider);
  }

  /**
   * Wraps a given TrackEvent directly and leaves the Provider out.
   */
  public static TrackMapOpen newInstance(TrackEvent trackEvent) {
    return new TrackMapOpen(trackEvent);
  }
}
