/*
 * Dagger factory that produces TrackProfileMyListingOpen objects, taking their TrackEvent from a
 * stored provider. create and the constructor only store the provider. Actual construction goes
 * through newInstance, whether it is reached from get or called directly.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProfileMyListingOpen_Factory implements Factory<TrackProfileMyListingOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackProfileMyListingOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackProfileMyListingOpen get() {
    // No caching happens here: every call fetches a TrackEvent and wraps it in a newly constructed
    // TrackProfileMyListingOpen.
    return newInstance(trackEventProvider.get());
  }

  public static TrackProfileMyListingOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackProfileMyListingOpen_Factory(trackEventProvider);
  }

  public static TrackProfileMyListingOpen newInstance(TrackEvent trackEvent) {
    return new TrackProfileMyListingOpen(trackEvent);
  }
}
