/*
 * Builds TrackDetailBottomSheet instances for Dagger: the factory keeps a Provider of TrackEvent,
 * and on each get it pulls a TrackEvent from it and passes it through newInstance to the
 * constructor.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailBottomSheet_Factory implements Factory<TrackDetailBottomSheet> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailBottomSheet_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailBottomSheet get() {
    // The TrackEvent is resolved when get is called, not when the factory is built, so each call
    // takes whatever the provider hands out at that moment.
    return newInstance(trackEventProvider.get());
  }

  public static TrackDetailBottomSheet_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailBottomSheet_Factory(trackEventProvider);
  }

  public static TrackDetailBottomSheet newInstance(TrackEvent trackEvent) {
    return new TrackDetailBottomSheet(trackEvent);
  }
}
