/*
 * Supplies TrackGdprCookieBannerShow to Dagger. get() fetches a TrackEvent from the provider on
 * every call and hands it to the package-private constructor, which only code in this package can
 * reach. create wraps a provider in a new factory, and newInstance skips the provider and uses the
 * given TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackGdprCookieBannerShow_Factory implements Factory<TrackGdprCookieBannerShow> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackGdprCookieBannerShow_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackGdprCookieBannerShow get() {
    return new TrackGdprCookieBannerShow(trackEventProvider.get());
  }

  public static TrackGdprCookieBannerShow_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackGdprCookieBannerShow_Factory(trackEventProvider);
  }

  public static TrackGdprCookieBannerShow newInstance(TrackEvent trackEvent) {
    return new TrackGdprCookieBannerShow(trackEvent);
  }
}
