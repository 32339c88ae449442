/*
 * Creates CommuteTimesListTrackingRedux from providers of three analytics actions, for adding,
 * editing and removing a POI. Each get call resolves every provider and passes the results to
 * newInstance, which calls the constructor. No instance is kept between calls.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.tracking;

import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesEditPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesRemovePoi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesListTrackingRedux_Factory
    implements Factory<CommuteTimesListTrackingRedux> {
  /**
   * The providers stay unresolved, so the tracking actions are fetched when get runs, not when the
   * factory is built.
   */
  private final Provider<TrackCommuteTimesAddPoi> trackAddPoiProvider;

  private final Provider<TrackCommuteTimesEditPoi> trackEditPoiProvider;

  private final Provider<TrackCommuteTimesRemovePoi> trackRemovePoiProvider;

  public CommuteTimesListTrackingRedux_Factory(
      Provider<TrackCommuteTimesAddPoi> trackAddPoiProvider,
      Provider<TrackCommuteTimesEditPoi> trackEditPoiProvider,
      Provider<TrackCommuteTimesRemovePoi> trackRemovePoiProvider) {
    this.trackAddPoiProvider = trackAddPoiProvider;
    this.trackEditPoiProvider = trackEditPoiProvider;
    this.trackRemovePoiProvider = trackRemovePoiProvider;
  }

  @Override
  public CommuteTimesListTrackingRedux get() {
    // Resolution order is add, edit, remove, matching the constructor's parameter order.
    return newInstance(
        trackAddPoiProvider.get(), trackEditPoiProvider.get(), trackRemovePoiProvider.get());
  }

  public static CommuteTimesListTrackingRedux_Factory create(
      Provider<TrackCommuteTimesAddPoi> trackAddPoiProvider,
      Provider<TrackCommuteTimesEditPoi> trackEditPoiProvider,
      Provider<TrackCommuteTimesRemovePoi> trackRemovePoiProvider) {
    return new CommuteTimesListTrackingRedux_Factory(
        trackAddPoiProvider, trackEditPoiProvider, trackRemovePoiProvider);
  }

  /**
   * Builds the redux straight from three tracker instances, without providers. The three distinct
   * types let the compiler check the argument order.
   */
  public static CommuteTimesListTrackingRedux newInstance(
      TrackCommuteTimesAddPoi trackAddPoi,
      TrackCommuteTimesEditPoi trackEditPoi,
      TrackCommuteTimesRemovePoi trackRemovePoi) {
    return new CommuteTimesListTrackingRedux(trackAddPoi, trackEditPoi, trackRemovePoi);
  }
}
