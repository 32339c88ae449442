/*
 * Supplies TrackStreetViewOpen objects through Dagger's Factory interface: get() takes a
 * TrackEvent from the held Provider and wraps it in a new TrackStreetViewOpen on each call. The
 * static create and newInstance offer the same two steps to callers who hold a Provider or a ready
 * TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapdetail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackStreetViewOpen_Factory implements Factory<TrackStreetViewOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackStreetViewOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackStreetViewOpen get() {
    return new TrackStreetViewOpen(trackEventProvider.get());
  }

  public static TrackStreetViewOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackStreetViewOpen_Factory(trackEventProvider);
  }

  public static TrackStreetViewOpen newInstance(TrackEvent trackEvent) {
    return new TrackStreetViewOpen(trackEvent);
  }
}
