/*
 * Supplies TrackGdprCookieBannerClose to Dagger. get() resolves a TrackEvent from the held
 * provider on each call and passes it to the constructor. Because that constructor is
 * package-private, only code in this package, such as this factory, can call it. create and
 * newInstance are static shortcuts, taking a provider and a ready TrackEvent respectively.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackGdprCookieBannerClose_Factory implements Factory<TrackGdprCookieBannerClose> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackGdprCookieBannerClose_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackGdprCookieBannerClose get() {
    return new TrackGdprCookieBannerClose(trackEventProvider.get());
  }

  public static TrackGdprCookieBannerClose_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackGdprCookieBannerClose_Factory(trackEventProvider);
  }

  public static TrackGdprCookieBannerClose newInstance(TrackEvent trackEvent) {
    return new TrackGdprCookieBannerClose(trackEvent);
  }
}
