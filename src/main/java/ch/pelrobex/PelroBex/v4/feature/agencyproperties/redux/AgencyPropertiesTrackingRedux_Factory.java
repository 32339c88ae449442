/*
 * Builds AgencyPropertiesTrackingRedux from four analytics objects: TrackListGalleryOpenMap,
 * TrackGallerySwipeLegacy, TrackAgencyPropertiesPhone and TrackAgencyPropertiesWebsite. The
 * constructor only stores their providers, and they are resolved in get(). get() passes the four
 * results to newInstance in constructor order. The redux produced here is one of the inputs that
 * AgencyPropertiesStateMachine_Factory resolves.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux;

import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesPhone;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesWebsite;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap;
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesTrackingRedux_Factory implements Factory<AgencyPropertiesTrackingRedux> {
  private final Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider;

  /**
   * Holds the TrackGallerySwipeLegacy provider; the field and parameter names leave out the Legacy
   * part of the type name, and do so consistently in every method here.
   */
  private final Provider<TrackGallerySwipeLegacy> trackGallerySwipeProvider;

  private final Provider<TrackAgencyPropertiesPhone> trackPhoneProvider;

  private final Provider<TrackAgencyPropertiesWebsite> trackWebsiteProvider;

  public AgencyPropertiesTrackingRedux_Factory(
      Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider,
      Provider<TrackGallerySwipeLegacy> trackGallerySwipeProvider,
      Provider<TrackAgencyPropertiesPhone> trackPhoneProvider,
      Provider<TrackAgencyPropertiesWebsite> trackWebsiteProvider) {
    this.trackListGalleryOpenMapProvider = trackListGalleryOpenMapProvider;
    this.trackGallerySwipeProvider = trackGallerySwipeProvider;
    this.trackPhoneProvider = trackPhoneProvider;
    this.trackWebsiteProvider = trackWebsiteProvider;
  }

  /**
   * Resolves the four providers in field order (map, swipe, phone, website) on every call, so each
   * call yields a new redux.
   */
  @Override
  public AgencyPropertiesTrackingRedux get() {
    return newInstance(trackListGalleryOpenMapProvider.get(), trackGallerySwipeProvider.get(), trackPhoneProvider.get(), trackWebsiteProvider.get());
  }

  public static AgencyPropertiesTrackingRedux_Factory create(
      Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider,
      Provider<TrackGallerySwipeLegacy> trackGallerySwipeProvider,
      Provider<TrackAgencyPropertiesPhone> trackPhoneProvider,
      Provider<TrackAgencyPropertiesWebsite> trackWebsiteProvider) {
    return new AgencyPropertiesTrackingRedux_Factory(trackListGalleryOpenMapProvider, trackGallerySwipeProvider, trackPhoneProvider, trackWebsiteProvider);
  }

  /**
   * Parameter order mirrors the redux constructor; the four types differ, so a misordered call
   * does not compile.
   */
  public static AgencyPropertiesTrackingRedux newInstance(
      TrackListGalleryOpenMap trackListGalleryOpenMap,
      TrackGallerySwipeLegacy trackGallerySwipe, TrackAgencyPropertiesPhone trackPhone,
      TrackAgencyPropertiesWebsite trackWebsite) {
    return new AgencyPropertiesTrackingRedux(trackListGalleryOpenMap, trackGallerySwipe, trackPhone, trackWebsite);
  }
}
