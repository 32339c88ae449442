/*
 * Creates AllServicesTrackingRedux objects around a TrackService: get() takes a service from the
 * stored provider on each call and builds a new tracking part, and newInstance does the same with
 * a service passed in directly.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux;

import ch.pelrobex.PelroBex.domain.services.analytics.TrackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllServicesTrackingRedux_Factory implements Factory<AllServicesTrackingRedux> {
  private final Provider<TrackService> trackServiceProvider;

  public AllServicesTrackingRedux_Factory(Provider<TrackService> trackServiceProvider) {
    this.trackServiceProvider = trackServiceProvider;
  }

  @Override
  public AllServicesTrackingRedux get() {
    // One provider lookup and one new object per call; nothing is remembered between calls.
    return new AllServicesTrackingRedux(trackServiceProvider.get());
  }

  public static AllServicesTrackingRedux_Factory create(
      Provider<TrackService> trackServiceProvider) {
    return new AllServicesTrackingRedux_Factory(trackServiceProvider);
  }

  public static AllServicesTrackingRedux newInstance(TrackService trackService) {
    return new AllServicesTrackingRedux(trackService);
  }
}
