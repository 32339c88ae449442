/*
 * Supplies TrackAgencyPropertiesWebsite to Dagger from a Provider of TrackEvent. Every get()
 * fetches a TrackEvent from the provider and passes it to the constructor, so each request returns
 * a fresh object.
 */
package ch.pelrobex.PelroBex.domain.analytics.agencyproperties;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAgencyPropertiesWebsite_Factory implements Factory<TrackAgencyPropertiesWebsite> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAgencyPropertiesWebsite_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Provider lookup happens here, once per call, never at factory creation.
   */
  @Override
  public TrackAgencyPropertiesWebsite get() {
    return new TrackAgencyPropertiesWebsite(trackEventProvider.get());
  }

  /**
   * Static entry point that wraps the provider without resolving it.
   */
  public static TrackAgencyPropertiesWebsite_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackAgencyPropertiesWebsite_Factory(trackEventProvider);
  }

  /**
   * Builds directly from a TrackEvent, for use when no provider is needed.
   */
  public static TrackAgencyPropertiesWebsite newInstance(TrackEvent trackEvent) {
    return new TrackAgencyPropertiesWebsite(trackEvent);
  }
}
