/*
 * Supplies TrackListContactAdvertiser objects to Dagger. create wraps a TrackEvent provider, and
 * each get asks that provider for a TrackEvent and hands it to newInstance, which calls the
 * constructor. Because nothing is cached, every get call returns a new instance.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListContactAdvertiser_Factory implements Factory<TrackListContactAdvertiser> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackListContactAdvertiser_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackListContactAdvertiser get() {
    // The provider is queried on each call, so the TrackEvent passed in is whatever the provider
    // yields at that moment.
    return newInstance(trackEventProvider.get());
  }

  public static TrackListContactAdvertiser_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackListContactAdvertiser_Factory(trackEventProvider);
  }

  public static TrackListContactAdvertiser newInstance(TrackEvent trackEvent) {
    return new TrackListContactAdvertiser(trackEvent);
  }
}
