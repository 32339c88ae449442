/*
 * Creates TrackDetailExternalContactOpen for Dagger. The factory keeps a Provider of TrackEvent,
 * and each get() resolves it and constructs a new instance with the result. Each request therefore
 * yields a separate object.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailExternalContactOpen_Factory implements Factory<TrackDetailExternalContactOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailExternalContactOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Looks up the provider on each call, so whether instances share a TrackEvent depends on that
   * provider.
   */
  @Override
  public TrackDetailExternalContactOpen get() {
    return new TrackDetailExternalContactOpen(trackEventProvider.get());
  }

  /**
   * Only captures the provider; resolution waits for get().
   */
  public static TrackDetailExternalContactOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailExternalContactOpen_Factory(trackEventProvider);
  }

  /**
   * Constructs from an existing TrackEvent with no provider lookup.
   */
  public static TrackDetailExternalContactOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailExternalContactOpen(trackEvent);
  }
}
