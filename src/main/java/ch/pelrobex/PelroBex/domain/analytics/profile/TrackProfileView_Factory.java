/*
 * Dagger factory building TrackProfileView from a TrackEvent provider. It uses create, then get
 * per instance, and newInstance for direct construction.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProfileView_Factory implements Factory<TrackProfileView> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackProfileView_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackProfileView get() {
    // The provider is resolved on each call, so the factory keeps no reference to a built
    // TrackProfileView.
    return newInstance(trackEventProvider.get());
  }

  public static TrackProfileView_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackProfileView_Factory(trackEventProvider);
  }

  public static TrackProfileView newInstance(TrackEvent trackEvent) {
    return new TrackProfileView(trackEvent);
  }
}
