/*
 * Supplies TrackListGalleryOpenMap objects to Dagger. get pulls a TrackEvent from the stored
 * provider and passes it to newInstance, which can call the package-private constructor because
 * both classes share a package. No instance is cached, so each get call builds a new tracker.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListGalleryOpenMap_Factory implements Factory<TrackListGalleryOpenMap> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackListGalleryOpenMap_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackListGalleryOpenMap get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackListGalleryOpenMap_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackListGalleryOpenMap_Factory(trackEventProvider);
  }

  public static TrackListGalleryOpenMap newInstance(TrackEvent trackEvent) {
    return new TrackListGalleryOpenMap(trackEvent);
  }
}
