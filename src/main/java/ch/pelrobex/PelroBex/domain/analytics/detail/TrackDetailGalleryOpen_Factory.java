/*
 * Supplies TrackDetailGalleryOpen objects to Dagger: the stored TrackEvent provider is only
 * queried inside get(), so building the factory through create() asks for no TrackEvent until an
 * instance is requested.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailGalleryOpen. A new instance is built on every get().
 */
public final class TrackDetailGalleryOpen_Factory implements Factory<TrackDetailGalleryOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailGalleryOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailGalleryOpen get() {
    // The TrackEvent is fetched on each call, so whether instances share one TrackEvent is decided
    // by that provider, not by this factory.
    return new TrackDetailGalleryOpen(trackEventProvider.get());
  }

  public static TrackDetailGalleryOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailGalleryOpen_Factory(trackEventProvider);
  }

  public static TrackDetailGalleryOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailGalleryOpen(trackEvent);
  }
}
