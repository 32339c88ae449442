/*
 * Creates AdvertiserSectionTracking objects for Dagger from four analytics use cases. These cover
 * opening the advertiser's website, opening all of the advertiser's properties, and opening
 * contact by phone or by email. The constructor and create() only store the four Providers. get()
 * resolves each provider once per call and passes the results in a fixed order to newInstance,
 * which calls the tracking constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserAllPropertiesOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserWebsiteOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertiserSectionTracking_Factory implements Factory<AdvertiserSectionTracking> {
  private final Provider<TrackDetailAdvertiserWebsiteOpen> trackDetailAdvertiserWebsiteOpenProvider;

  private final Provider<TrackDetailAdvertiserAllPropertiesOpen> trackDetailAdvertiserAllPropertiesOpenProvider;

  private final Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider;

  private final Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building this factory does
   * not build any tracker or use case.
   */
  public AdvertiserSectionTracking_Factory(
      Provider<TrackDetailAdvertiserWebsiteOpen> trackDetailAdvertiserWebsiteOpenProvider,
      Provider<TrackDetailAdvertiserAllPropertiesOpen> trackDetailAdvertiserAllPropertiesOpenProvider,
      Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider,
      Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider) {
    this.trackDetailAdvertiserWebsiteOpenProvider = trackDetailAdvertiserWebsiteOpenProvider;
    this.trackDetailAdvertiserAllPropertiesOpenProvider = trackDetailAdvertiserAllPropertiesOpenProvider;
    this.trackDetailContactPhoneOpenProvider = trackDetailContactPhoneOpenProvider;
    this.trackDetailContactEmailOpenProvider = trackDetailContactEmailOpenProvider;
  }

  @Override
  public AdvertiserSectionTracking get() {
    // Resolves the providers left to right in constructor order on every call. The result is a new
    // AdvertiserSectionTracking whose four use cases are new or shared according to each
    // provider's scope.
    return newInstance(trackDetailAdvertiserWebsiteOpenProvider.get(), trackDetailAdvertiserAllPropertiesOpenProvider.get(), trackDetailContactPhoneOpenProvider.get(), trackDetailContactEmailOpenProvider.get());
  }

  /**
   * The static entry point for component wiring. It behaves the same as calling the constructor.
   */
  public static AdvertiserSectionTracking_Factory create(
      Provider<TrackDetailAdvertiserWebsiteOpen> trackDetailAdvertiserWebsiteOpenProvider,
      Provider<TrackDetailAdvertiserAllPropertiesOpen> trackDetailAdvertiserAllPropertiesOpenProvider,
      Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider,
      Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider) {
    return new AdvertiserSectionTracking_Factory(trackDetailAdvertiserWebsiteOpenProvider, trackDetailAdvertiserAllPropertiesOpenProvider, trackDetailContactPhoneOpenProvider, trackDetailContactEmailOpenProvider);
  }

  /**
   * Takes use cases that are already built, so a tracker can be made without any Providers. The
   * arguments reach the constructor in the same order they are given here.
   */
  public static AdvertiserSectionTracking newInstance(
      TrackDetailAdvertiserWebsiteOpen trackDetailAdvertiserWebsiteOpen,
      TrackDetailAdvertiserAllPropertiesOpen trackDetailAdvertiserAllPropertiesOpen,
      TrackDetailContactPhoneOpen trackDetailContactPhoneOpen,
      TrackDetailContactEmailOpen trackDetailContactEmailOpen) {
    return new AdvertiserSectionTracking(trackDetailAdvertiserWebsiteOpen, trackDetailAdvertiserAllPropertiesOpen, trackDetailContactPhoneOpen, trackDetailContactEmailOpen);
  }
}
