/*
 * Provides TrackDetailDocumentOpen to Dagger. A Provider of TrackEvent is stored, and each get()
 * resolves it and hands the TrackEvent to a new instance.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailDocumentOpen_Factory implements Factory<TrackDetailDocumentOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailDocumentOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * One provider lookup and one new object per call; nothing is cached between calls.
   */
  @Override
  public TrackDetailDocumentOpen get() {
    return new TrackDetailDocumentOpen(trackEventProvider.get());
  }

  /**
   * Keeps the provider for later; it is not resolved here.
   */
  public static TrackDetailDocumentOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailDocumentOpen_Factory(trackEventProvider);
  }

  /**
   * Builds from a given TrackEvent, skipping the provider.
   */
  public static TrackDetailDocumentOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailDocumentOpen(trackEvent);
  }
}
