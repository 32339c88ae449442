/*
 * Dagger factory for TrackProfileOAPageOpen. It holds a TrackEvent provider, resolves it lazily in
 * get, and builds the object in newInstance. Callers with a concrete TrackEvent can call
 * newInstance without a provider.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProfileOAPageOpen_Factory implements Factory<TrackProfileOAPageOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackProfileOAPageOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackProfileOAPageOpen get() {
    // The provider is called once per get, and a new TrackProfileOAPageOpen is returned each time.
    return newInstance(trackEventProvider.get());
  }

  public static TrackProfileOAPageOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackProfileOAPageOpen_Factory(trackEventProvider);
  }

  public static TrackProfileOAPageOpen newInstance(TrackEvent trackEvent) {
    return new TrackProfileOAPageOpen(trackEvent);
  }
}
