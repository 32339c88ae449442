/*
 * Dagger factory for TrackProfileMyApplicationOpen with a single TrackEvent dependency. The static
 * create builds the factory from a provider. get resolves that provider and passes the result to
 * newInstance, which callers holding a TrackEvent can also use directly.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProfileMyApplicationOpen_Factory implements Factory<TrackProfileMyApplicationOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackProfileMyApplicationOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackProfileMyApplicationOpen get() {
    // Resolution happens per call, so two gets may share or differ in TrackEvent depending on the
    // provider, but never share the returned object.
    return newInstance(trackEventProvider.get());
  }

  public static TrackProfileMyApplicationOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackProfileMyApplicationOpen_Factory(trackEventProvider);
  }

  public static TrackProfileMyApplicationOpen newInstance(
      TrackEvent trackEvent) {
    return new TrackProfileMyApplicationOpen(trackEvent);
  }
}
