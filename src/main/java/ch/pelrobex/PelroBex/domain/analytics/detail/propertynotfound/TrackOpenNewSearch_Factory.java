/*
 * Supplies TrackOpenNewSearch objects for Dagger by asking its TrackEvent provider for a
 * dependency on every get and handing it to the constructor through newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOpenNewSearch_Factory implements Factory<TrackOpenNewSearch> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackOpenNewSearch_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackOpenNewSearch get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackOpenNewSearch_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackOpenNewSearch_Factory(trackEventProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a TrackEvent; get also goes
   * through it after resolving one.
   */
  public static TrackOpenNewSearch newInstance(TrackEvent trackEvent) {
    return new TrackOpenNewSearch(trackEvent);
  }
}
