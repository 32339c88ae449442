/*
 * Builds TrackDetailGallerySwipe objects for Dagger, either through get() on a factory made by
 * create(), or directly through newInstance() when the caller already holds a TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailGallerySwipe. A new instance is built on every get().
 */
public final class TrackDetailGallerySwipe_Factory implements Factory<TrackDetailGallerySwipe> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailGallerySwipe_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailGallerySwipe get() {
    return new TrackDetailGallerySwipe(trackEventProvider.get());
  }

  public static TrackDetailGallerySwipe_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailGallerySwipe_Factory(trackEventProvider);
  }

  /**
   * Skips the provider entirely, so the given TrackEvent goes straight to the constructor and no
   * lookup happens.
   */
  public static TrackDetailGallerySwipe newInstance(TrackEvent trackEvent) {
    return new TrackDetailGallerySwipe(trackEvent);
  }
}
