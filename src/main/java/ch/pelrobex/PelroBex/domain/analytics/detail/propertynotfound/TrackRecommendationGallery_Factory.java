/*
 * Creates TrackRecommendationGallery for Dagger: create wraps a TrackEvent provider in a factory,
 * and each get takes one TrackEvent from it and builds a new tracker with it.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRecommendationGallery_Factory implements Factory<TrackRecommendationGallery> {
  /**
   * A provider is held rather than a resolved TrackEvent, so the lookup waits until get runs and
   * follows the provider's own scoping.
   */
  private final Provider<TrackEvent> trackEventProvider;

  public TrackRecommendationGallery_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackRecommendationGallery get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackRecommendationGallery_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackRecommendationGallery_Factory(trackEventProvider);
  }

  public static TrackRecommendationGallery newInstance(TrackEvent trackEvent) {
    return new TrackRecommendationGallery(trackEvent);
  }
}
