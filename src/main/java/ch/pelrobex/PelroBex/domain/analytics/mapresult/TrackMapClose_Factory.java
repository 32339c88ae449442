/*
 * Lets Dagger create TrackMapClose, whose constructor is package-private, by reading a TrackEvent
 * from the Provider and constructing a new TrackMapClose on every get().
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapClose_Factory implements Factory<TrackMapClose> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapClose_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMapClose get() {
    return new TrackMapClose(trackEventProvider.get());
  }

  public static TrackMapClose_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapClose_Factory(trackEventProvider);
  }

  /**
   * Builds a TrackMapClose straight from a TrackEvent the caller already holds, with no Provider
   * or factory object.
   */
  public static TrackMapClose newInstance(TrackEvent trackEvent) {
    return new TrackMapClose(trackEvent);
  }
}
