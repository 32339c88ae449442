/*
 * Supplies the tracking redux for the commute-times detail screen, whose one dependency is the use
 * case that records applying a POI. get() resolves that provider and passes the value to
 * newInstance, producing a new redux per call.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.tracking;

import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesApplyPoi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesDetailTrackingRedux_Factory implements Factory<CommuteTimesDetailTrackingRedux> {
  private final Provider<TrackCommuteTimesApplyPoi> trackApplyPoiProvider;

  public CommuteTimesDetailTrackingRedux_Factory(
      Provider<TrackCommuteTimesApplyPoi> trackApplyPoiProvider) {
    // Stored unresolved; the provider is queried only when get() runs.
    this.trackApplyPoiProvider = trackApplyPoiProvider;
  }

  @Override
  public CommuteTimesDetailTrackingRedux get() {
    return newInstance(trackApplyPoiProvider.get());
  }

  public static CommuteTimesDetailTrackingRedux_Factory create(
      Provider<TrackCommuteTimesApplyPoi> trackApplyPoiProvider) {
    return new CommuteTimesDetailTrackingRedux_Factory(trackApplyPoiProvider);
  }

  public static CommuteTimesDetailTrackingRedux newInstance(
      TrackCommuteTimesApplyPoi trackApplyPoi) {
    // Callers that already hold a tracker can use this path without a provider.
    return new CommuteTimesDetailTrackingRedux(trackApplyPoi);
  }
}
