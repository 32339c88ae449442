/*
 * Creates TrackService for Dagger: create wraps a TrackEvent provider, and each get draws one
 * TrackEvent from it and constructs a fresh TrackService through newInstance.
 */
package ch.pelrobex.PelroBex.domain.services.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackService_Factory implements Factory<TrackService> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackService_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackService get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackService_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackService_Factory(trackEventProvider);
  }

  /**
   * Both get and direct callers go through here, so TrackService is always built with its single
   * TrackEvent argument.
   */
  public static TrackService newInstance(TrackEvent trackEvent) {
    return new TrackService(trackEvent);
  }
}
