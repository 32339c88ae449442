/*
 * Builds TrackGallerySwipe objects through Dagger's Factory interface. get() pulls a TrackEvent
 * from the stored provider on each call, so whether two instances share one depends on what that
 * provider returns. create wraps a provider, and newInstance constructs straight from a given
 * TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackGallerySwipe_Factory implements Factory<TrackGallerySwipe> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackGallerySwipe_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackGallerySwipe get() {
    return new TrackGallerySwipe(trackEventProvider.get());
  }

  public static TrackGallerySwipe_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackGallerySwipe_Factory(trackEventProvider);
  }

  public static TrackGallerySwipe newInstance(TrackEvent trackEvent) {
    return new TrackGallerySwipe(trackEvent);
  }
}
