/*
 * Builds TrackGdprCookieInformationOpen objects for Dagger through the Factory interface. Each
 * get() call takes a TrackEvent from the stored provider and passes it to the constructor. That
 * constructor is package-private, so only code in this package, such as this factory, can invoke
 * it. create wraps a provider, and newInstance constructs from a TrackEvent supplied by the
 * caller.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackGdprCookieInformationOpen_Factory implements Factory<TrackGdprCookieInformationOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackGdprCookieInformationOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackGdprCookieInformationOpen get() {
    return new TrackGdprCookieInformationOpen(trackEventProvider.get());
  }

  public static TrackGdprCookieInformationOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackGdprCookieInformationOpen_Factory(trackEventProvider);
  }

  public static TrackGdprCookieInformationOpen newInstance(TrackEvent trackEvent) {
    return new TrackGdprCookieInformationOpen(trackEvent);
  }
}
