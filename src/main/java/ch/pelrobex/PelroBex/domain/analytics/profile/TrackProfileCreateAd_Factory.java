/*
 * Dagger factory that wires a TrackEvent into TrackProfileCreateAd. create wraps the provider, and
 * get pulls from that provider on each call. Both paths construct the object through newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProfileCreateAd_Factory implements Factory<TrackProfileCreateAd> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackProfileCreateAd_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackProfileCreateAd get() {
    // A TrackEvent is fetched per call rather than cached here, so any sharing of TrackEvent
    // depends on how the provider is scoped.
    return newInstance(trackEventProvider.get());
  }

  public static TrackProfileCreateAd_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackProfileCreateAd_Factory(trackEventProvider);
  }

  public static TrackProfileCreateAd newInstance(TrackEvent trackEvent) {
    return new TrackProfileCreateAd(trackEvent);
  }
}
