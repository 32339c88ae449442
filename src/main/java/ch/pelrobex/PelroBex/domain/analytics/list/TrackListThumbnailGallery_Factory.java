/*
 * Supplies TrackListThumbnailGallery objects to Dagger. create wraps the given TrackEvent
 * provider. Every get reads one TrackEvent from that provider and passes it to newInstance, which
 * calls the TrackListThumbnailGallery constructor and returns the new object without caching it.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListThumbnailGallery_Factory implements Factory<TrackListThumbnailGallery> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackListThumbnailGallery_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackListThumbnailGallery get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackListThumbnailGallery_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackListThumbnailGallery_Factory(trackEventProvider);
  }

  public static TrackListThumbnailGallery newInstance(TrackEvent trackEvent) {
    return new TrackListThumbnailGallery(trackEvent);
  }
}
