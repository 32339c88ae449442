/*
 * Supplies TrackGallerySwipeLegacy to Dagger. get() draws a TrackEvent from the held provider on
 * each call and passes it to the constructor. Because that constructor is package-private, only
 * code in the legacy package can call it. create wraps a provider, and newInstance builds from an
 * existing TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc.legacy;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackGallerySwipeLegacy_Factory implements Factory<TrackGallerySwipeLegacy> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackGallerySwipeLegacy_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackGallerySwipeLegacy get() {
    return new TrackGallerySwipeLegacy(trackEventProvider.get());
  }

  public static TrackGallerySwipeLegacy_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackGallerySwipeLegacy_Factory(trackEventProvider);
  }

  public static TrackGallerySwipeLegacy newInstance(TrackEvent trackEvent) {
    return new TrackGallerySwipeLegacy(trackEvent);
  }
}
