/*
 * Supplies TrackDetailContactPhoneOpen to Dagger. A Provider of TrackEvent is held, and every
 * get() resolves it and constructs a new object from the TrackEvent it returns.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailContactPhoneOpen_Factory implements Factory<TrackDetailContactPhoneOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailContactPhoneOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Each call does one provider lookup and one construction; the factory caches nothing.
   */
  @Override
  public TrackDetailContactPhoneOpen get() {
    return new TrackDetailContactPhoneOpen(trackEventProvider.get());
  }

  /**
   * Stores the provider; nothing is resolved at this point.
   */
  public static TrackDetailContactPhoneOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailContactPhoneOpen_Factory(trackEventProvider);
  }

  /**
   * Constructs straight from a TrackEvent, without any provider.
   */
  public static TrackDetailContactPhoneOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailContactPhoneOpen(trackEvent);
  }
}
