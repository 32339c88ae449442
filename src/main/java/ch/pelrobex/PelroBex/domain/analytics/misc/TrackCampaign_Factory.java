/*
 * Lets Dagger build TrackCampaign. get() asks the stored provider for a TrackEvent on every call
 * and passes it to the package-private constructor. create wraps a provider in a new factory, and
 * newInstance builds directly from a TrackEvent the caller already has.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCampaign_Factory implements Factory<TrackCampaign> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackCampaign_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackCampaign get() {
    return new TrackCampaign(trackEventProvider.get());
  }

  public static TrackCampaign_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackCampaign_Factory(trackEventProvider);
  }

  public static TrackCampaign newInstance(TrackEvent trackEvent) {
    return new TrackCampaign(trackEvent);
  }
}
