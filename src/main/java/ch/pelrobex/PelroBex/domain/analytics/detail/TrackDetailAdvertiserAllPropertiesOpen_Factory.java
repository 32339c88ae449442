/*
 * Creates TrackDetailAdvertiserAllPropertiesOpen for Dagger. The factory holds a Provider of
 * TrackEvent, and each get() pulls a TrackEvent from it and hands it to the constructor, returning
 * a new instance each time. The factory keeps no other state.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailAdvertiserAllPropertiesOpen_Factory implements Factory<TrackDetailAdvertiserAllPropertiesOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailAdvertiserAllPropertiesOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Resolves the provider on every call, so sharing a TrackEvent across instances depends on how
   * that provider is scoped.
   */
  @Override
  public TrackDetailAdvertiserAllPropertiesOpen get() {
    return new TrackDetailAdvertiserAllPropertiesOpen(trackEventProvider.get());
  }

  /**
   * Stores the provider only; resolution is deferred to get().
   */
  public static TrackDetailAdvertiserAllPropertiesOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailAdvertiserAllPropertiesOpen_Factory(trackEventProvider);
  }

  /**
   * Constructs from a supplied TrackEvent without any provider.
   */
  public static TrackDetailAdvertiserAllPropertiesOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailAdvertiserAllPropertiesOpen(trackEvent);
  }
}
