/*
 * Sets the injected dependencies of a LocationSearchFragment. Five providers are captured at
 * construction, and injectMembers pulls one value from each and writes it into the fragment. The
 * screen view tracker goes through the IS24DialogFragment injector, because that field belongs to
 * the base class. The other four are assigned directly to fields reachable from this package by
 * static helpers. Those helpers are public and static, so the WhereFragment injector reuses them
 * for its inherited fields.
 */
package ch.pelrobex.PelroBex.ui.locationsearch;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLocationSearchFailing;
import ch.pelrobex.PelroBex.domain.location.GetLocationHistory;
import ch.pelrobex.PelroBex.domain.location.search.SearchLocation;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchFragment_MembersInjector
    implements MembersInjector<LocationSearchFragment> {
  /**
   * Providers are kept instead of values, so each injection performs its own lookup. None may be
   * null when injectMembers runs, because get is called on each one.
   */
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<SearchLocation> searchLocationProvider;

  private final Provider<GetLocationHistory> getLocationHistoryProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TrackLocationSearchFailing> trackLocationSearchFailingProvider;

  public LocationSearchFragment_MembersInjector(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<SearchLocation> searchLocationProvider,
      Provider<GetLocationHistory> getLocationHistoryProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<TrackLocationSearchFailing> trackLocationSearchFailingProvider) {
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.searchLocationProvider = searchLocationProvider;
    this.getLocationHistoryProvider = getLocationHistoryProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.trackLocationSearchFailingProvider = trackLocationSearchFailingProvider;
  }

  /**
   * Static factory that matches the constructor, with the providers in the same order.
   */
  public static MembersInjector<LocationSearchFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<SearchLocation> searchLocationProvider,
      Provider<GetLocationHistory> getLocationHistoryProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<TrackLocationSearchFailing> trackLocationSearchFailingProvider) {
    return new LocationSearchFragment_MembersInjector(
        mScreenViewTrackerProvider,
        searchLocationProvider,
        getLocationHistoryProvider,
        getTranslationProvider,
        trackLocationSearchFailingProvider);
  }

  @Override
  public void injectMembers(LocationSearchFragment instance) {
    // The base-class field is set first, then this class's four fields. Each is a plain
    // assignment, so calling injectMembers again overwrites the earlier values.
    IS24DialogFragment_MembersInjector.injectMScreenViewTracker(
        instance, mScreenViewTrackerProvider.get());
    injectSearchLocation(instance, searchLocationProvider.get());
    injectGetLocationHistory(instance, getLocationHistoryProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectTrackLocationSearchFailing(instance, trackLocationSearchFailingProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null.
   */
  public static void injectSearchLocation(
      LocationSearchFragment instance, SearchLocation searchLocation) {
    instance.searchLocation = searchLocation;
  }

  public static void injectGetLocationHistory(
      LocationSearchFragment instance, GetLocationHistory getLocationHistory) {
    instance.getLocationHistory = getLocationHistory;
  }

  public static void injectGetTranslation(
      LocationSearchFragment instance, GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectTrackLocationSearchFailing(
      LocationSearchFragment instance, TrackLocationSearchFailing trackLocationSearchFailing) {
    instance.trackLocationSearchFailing = trackLocationSearchFailing;
  }
}
