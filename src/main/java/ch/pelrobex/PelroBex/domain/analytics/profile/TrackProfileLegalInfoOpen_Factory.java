/*
 * Dagger factory producing TrackProfileLegalInfoOpen instances. It stores only a TrackEvent
 * provider, and the provider is not resolved until get is called. get and the static newInstance
 * both end in the same constructor call.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProfileLegalInfoOpen_Factory implements Factory<TrackProfileLegalInfoOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackProfileLegalInfoOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackProfileLegalInfoOpen get() {
    // Each invocation resolves the provider again and constructs a new TrackProfileLegalInfoOpen,
    // so the factory itself holds no instance.
    return newInstance(trackEventProvider.get());
  }

  public static TrackProfileLegalInfoOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackProfileLegalInfoOpen_Factory(trackEventProvider);
  }

  public static TrackProfileLegalInfoOpen newInstance(TrackEvent trackEvent) {
    return new TrackProfileLegalInfoOpen(trackEvent);
  }
}
