/*
 * Builds fullscreen-gallery tracking objects. get takes a video-open tracker from the stored
 * provider and passes it to the tracking constructor through newInstance. This factory keeps no
 * other state, so each call yields a new tracking object.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenGalleryTracking_Factory implements Factory<FullscreenGalleryTracking> {
  private final Provider<TrackDetailVideoOpen> trackDetailVideoOpenProvider;

  public FullscreenGalleryTracking_Factory(
      Provider<TrackDetailVideoOpen> trackDetailVideoOpenProvider) {
    this.trackDetailVideoOpenProvider = trackDetailVideoOpenProvider;
  }

  @Override
  public FullscreenGalleryTracking get() {
    // Reads the provider on every call, so a new tracking object is constructed each time.
    return newInstance(trackDetailVideoOpenProvider.get());
  }

  public static FullscreenGalleryTracking_Factory create(
      Provider<TrackDetailVideoOpen> trackDetailVideoOpenProvider) {
    return new FullscreenGalleryTracking_Factory(trackDetailVideoOpenProvider);
  }

  // Lets callers build the tracking object directly from a tracker they already have.
  public static FullscreenGalleryTracking newInstance(
      TrackDetailVideoOpen trackDetailVideoOpen) {
    return new FullscreenGalleryTracking(trackDetailVideoOpen);
  }
}
