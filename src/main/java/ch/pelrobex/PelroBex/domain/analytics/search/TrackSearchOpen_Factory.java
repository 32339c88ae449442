/*
 * Dagger factory that produces TrackSearchOpen from a TrackEvent provider. create stores the
 * provider, get resolves it per call, and newInstance constructs the object for both paths.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchOpen_Factory implements Factory<TrackSearchOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackSearchOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackSearchOpen get() {
    // The provider is asked on each call, and a new TrackSearchOpen is returned every time.
    return newInstance(trackEventProvider.get());
  }

  public static TrackSearchOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackSearchOpen_Factory(trackEventProvider);
  }

  public static TrackSearchOpen newInstance(TrackEvent trackEvent) {
    return new TrackSearchOpen(trackEvent);
  }
}
