/*
 * Supplies PropertyDetailCommuteTimesTracking instances to Dagger from two providers, one for
 * TrackCommuteTimesAddPoi and one for TrackCommuteTimesOpenPoi. get resolves both, add-POI first,
 * and passes them to newInstance, which calls the tracking constructor. create and the constructor
 * only keep the providers for later calls.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes;

import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesOpenPoi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailCommuteTimesTracking_Factory implements Factory<PropertyDetailCommuteTimesTracking> {
  private final Provider<TrackCommuteTimesAddPoi> trackCommuteTimesAddPoiProvider;

  private final Provider<TrackCommuteTimesOpenPoi> trackCommuteTimesOpenPoiProvider;

  public PropertyDetailCommuteTimesTracking_Factory(
      Provider<TrackCommuteTimesAddPoi> trackCommuteTimesAddPoiProvider,
      Provider<TrackCommuteTimesOpenPoi> trackCommuteTimesOpenPoiProvider) {
    this.trackCommuteTimesAddPoiProvider = trackCommuteTimesAddPoiProvider;
    this.trackCommuteTimesOpenPoiProvider = trackCommuteTimesOpenPoiProvider;
  }

  @Override
  public PropertyDetailCommuteTimesTracking get() {
    // Each call yields a new tracking object; whether the two trackers inside are shared across
    // calls depends on the scope of their providers.
    return newInstance(trackCommuteTimesAddPoiProvider.get(), trackCommuteTimesOpenPoiProvider.get());
  }

  public static PropertyDetailCommuteTimesTracking_Factory create(
      Provider<TrackCommuteTimesAddPoi> trackCommuteTimesAddPoiProvider,
      Provider<TrackCommuteTimesOpenPoi> trackCommuteTimesOpenPoiProvider) {
    return new PropertyDetailCommuteTimesTracking_Factory(trackCommuteTimesAddPoiProvider, trackCommuteTimesOpenPoiProvider);
  }

  /**
   * Lets a caller that already holds both trackers build the object without providers; the
   * argument order follows the constructor, add-POI then open-POI.
   */
  public static PropertyDetailCommuteTimesTracking newInstance(
      TrackCommuteTimesAddPoi trackCommuteTimesAddPoi,
      TrackCommuteTimesOpenPoi trackCommuteTimesOpenPoi) {
    return new PropertyDetailCommuteTimesTracking(trackCommuteTimesAddPoi, trackCommuteTimesOpenPoi);
  }
}
