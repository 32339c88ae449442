/*
 * Creates TrackMapOpenPin objects on demand: get() fetches a TrackEvent from the Provider given at
 * construction and wraps it in a new TrackMapOpenPin.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapOpenPin_Factory implements Factory<TrackMapOpenPin> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapOpenPin_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMapOpenPin get() {
    return new TrackMapOpenPin(trackEventProvider.get());
  }

  public static TrackMapOpenPin_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapOpenPin_Factory(trackEventProvider);
  }

  /**
   * Builds a TrackMapOpenPin directly from a TrackEvent, without a Provider or factory instance.
   */
  public static TrackMapOpenPin newInstance(TrackEvent trackEvent) {
    return new TrackMapOpenPin(trackEvent);
  }
}
