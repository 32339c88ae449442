/*
 * Produces ResultListTrackingRedux objects for Dagger from sixteen dependencies. They are trackers
 * for the results view, sorting, map and gallery interactions, notification attempts and toggles,
 * commute-time points of interest, the recommendation gallery, advertiser contact, thumbnails and
 * similar-property views, plus the current search parameter. The constructor and create() only
 * record one provider per dependency. get() resolves all sixteen and forwards them by position
 * through newInstance() to ResultListTrackingRedux's constructor. The resulting redux is one of
 * the inputs that ResultListStateMachine_Factory requires.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux;

import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackRecommendationGallery;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListContactAdvertiser;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationActivate;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationAttempt;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationDeactivate;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListResultsView;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSimilarPropertyView;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSorting;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListThumbnailGallery;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe;
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesOpenPoi;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListTrackingRedux_Factory implements Factory<ResultListTrackingRedux> {
  /**
   * The fields follow the constructor's parameter order, which is also the order in which get()
   * resolves them and the order ResultListTrackingRedux's constructor expects.
   */
  private final Provider<TrackListResultsView> trackListResultsViewProvider;

  private final Provider<TrackListSorting> trackListSortingProvider;

  private final Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider;

  /**
   * Supplies the TrackGallerySwipeLegacy type, which newInstance() receives as
   * trackGallerySwipeLegacy; the TrackGallerySwipe type is supplied separately by
   * trackListSimilarPropertyGalleryProvider.
   */
  private final Provider<TrackGallerySwipeLegacy> trackGallerySwipeProvider;

  private final Provider<TrackMapOpen> trackMapOpenProvider;

  private final Provider<TrackListNotificationAttempt> trackListNotificationAttemptProvider;

  private final Provider<TrackListNotificationActivate> trackListNotificationActivateProvider;

  private final Provider<TrackListNotificationDeactivate> trackListNotificationDeactivateProvider;

  /**
   * The only dependency that is not a tracker, ninth of sixteen. ResultListStateMachine_Factory
   * takes a provider of the same type, so both objects see one search parameter when that provider
   * is scoped to return a single instance.
   */
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<TrackCommuteTimesAddPoi> trackAddPoiProvider;

  private final Provider<TrackCommuteTimesOpenPoi> trackOpenPoiProvider;

  private final Provider<TrackRecommendationGallery> trackRecommendationGalleryProvider;

  private final Provider<TrackListContactAdvertiser> trackListContactAdvertiserProvider;

  private final Provider<TrackListThumbnailGallery> trackListThumbnailGalleryProvider;

  private final Provider<TrackListSimilarPropertyView> trackListSimilarPropertyViewProvider;

  /**
   * Sixteenth and last provider. Its type, TrackGallerySwipe, differs from the
   * TrackGallerySwipeLegacy above, so the two gallery-swipe trackers cannot be swapped without a
   * compile error.
   */
  private final Provider<TrackGallerySwipe> trackListSimilarPropertyGalleryProvider;

  /**
   * Only assigns the sixteen fields. No provider is called yet and none is checked for null, so a
   * null one shows up as a NullPointerException on the first get().
   */
  public ResultListTrackingRedux_Factory(
      Provider<TrackListResultsView> trackListResultsViewProvider,
      Provider<TrackListSorting> trackListSortingProvider,
      Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider,
      Provider<TrackGallerySwipeLegacy> trackGallerySwipeProvider,
      Provider<TrackMapOpen> trackMapOpenProvider,
      Provider<TrackListNotificationAttempt> trackListNotificationAttemptProvider,
      Provider<TrackListNotificationActivate> trackListNotificationActivateProvider,
      Provider<TrackListNotificationDeactivate> trackListNotificationDeactivateProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<TrackCommuteTimesAddPoi> trackAddPoiProvider,
      Provider<TrackCommuteTimesOpenPoi> trackOpenPoiProvider,
      Provider<TrackRecommendationGallery> trackRecommendationGalleryProvider,
      Provider<TrackListContactAdvertiser> trackListContactAdvertiserProvider,
      Provider<TrackListThumbnailGallery> trackListThumbnailGalleryProvider,
      Provider<TrackListSimilarPropertyView> trackListSimilarPropertyViewProvider,
      Provider<TrackGallerySwipe> trackListSimilarPropertyGalleryProvider) {
    this.trackListResultsViewProvider = trackListResultsViewProvider;
    this.trackListSortingProvider = trackListSortingProvider;
    this.trackListGalleryOpenMapProvider = trackListGalleryOpenMapProvider;
    this.trackGallerySwipeProvider = trackGallerySwipeProvider;
    this.trackMapOpenProvider = trackMapOpenProvider;
    this.trackListNotificationAttemptProvider = trackListNotificationAttemptProvider;
    this.trackListNotificationActivateProvider = trackListNotificationActivateProvider;
    this.trackListNotificationDeactivateProvider = trackListNotificationDeactivateProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.trackAddPoiProvider = trackAddPoiProvider;
    this.trackOpenPoiProvider = trackOpenPoiProvider;
    this.trackRecommendationGalleryProvider = trackRecommendationGalleryProvider;
    this.trackListContactAdvertiserProvider = trackListContactAdvertiserProvider;
    this.trackListThumbnailGalleryProvider = trackListThumbnailGalleryProvider;
    this.trackListSimilarPropertyViewProvider = trackListSimilarPropertyViewProvider;
    this.trackListSimilarPropertyGalleryProvider = trackListSimilarPropertyGalleryProvider;
  }

  @Override
  public ResultListTrackingRedux get() {
    // Resolves the providers left to right. If, for example, trackListNotificationAttemptProvider
    // (sixth) fails, the later ten stay unresolved and no redux is built. No result is cached, so
    // two calls give two distinct redux objects, though they may share dependencies if the
    // providers are scoped.
    return newInstance(trackListResultsViewProvider.get(), trackListSortingProvider.get(), trackListGalleryOpenMapProvider.get(), trackGallerySwipeProvider.get(), trackMapOpenProvider.get(), trackListNotificationAttemptProvider.get(), trackListNotificationActivateProvider.get(), trackListNotificationDeactivateProvider.get(), currentSearchParameterProvider.get(), trackAddPoiProvider.get(), trackOpenPoiProvider.get(), trackRecommendationGalleryProvider.get(), trackListContactAdvertiserProvider.get(), trackListThumbnailGalleryProvider.get(), trackListSimilarPropertyViewProvider.get(), trackListSimilarPropertyGalleryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters in the same order.
   */
  public static ResultListTrackingRedux_Factory create(
      Provider<TrackListResultsView> trackListResultsViewProvider,
      Provider<TrackListSorting> trackListSortingProvider,
      Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider,
      Provider<TrackGallerySwipeLegacy> trackGallerySwipeProvider,
      Provider<TrackMapOpen> trackMapOpenProvider,
      Provider<TrackListNotificationAttempt> trackListNotificationAttemptProvider,
      Provider<TrackListNotificationActivate> trackListNotificationActivateProvider,
      Provider<TrackListNotificationDeactivate> trackListNotificationDeactivateProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<TrackCommuteTimesAddPoi> trackAddPoiProvider,
      Provider<TrackCommuteTimesOpenPoi> trackOpenPoiProvider,
      Provider<TrackRecommendationGallery> trackRecommendationGalleryProvider,
      Provider<TrackListContactAdvertiser> trackListContactAdvertiserProvider,
      Provider<TrackListThumbnailGallery> trackListThumbnailGalleryProvider,
      Provider<TrackListSimilarPropertyView> trackListSimilarPropertyViewProvider,
      Provider<TrackGallerySwipe> trackListSimilarPropertyGalleryProvider) {
    return new ResultListTrackingRedux_Factory(trackListResultsViewProvider, trackListSortingProvider, trackListGalleryOpenMapProvider, trackGallerySwipeProvider, trackMapOpenProvider, trackListNotificationAttemptProvider, trackListNotificationActivateProvider, trackListNotificationDeactivateProvider, currentSearchParameterProvider, trackAddPoiProvider, trackOpenPoiProvider, trackRecommendationGalleryProvider, trackListContactAdvertiserProvider, trackListThumbnailGalleryProvider, trackListSimilarPropertyViewProvider, trackListSimilarPropertyGalleryProvider);
  }

  /**
   * Takes already resolved dependencies, for callers that want a ResultListTrackingRedux without
   * going through providers. All sixteen parameter types differ, so an argument placed in the
   * wrong slot is a compile error.
   */
  public static ResultListTrackingRedux newInstance(TrackListResultsView trackListResultsView,
      TrackListSorting trackListSorting, TrackListGalleryOpenMap trackListGalleryOpenMap,
      TrackGallerySwipeLegacy trackGallerySwipeLegacy, TrackMapOpen trackMapOpen,
      TrackListNotificationAttempt trackListNotificationAttempt,
      TrackListNotificationActivate trackListNotificationActivate,
      TrackListNotificationDeactivate trackListNotificationDeactivate,
      CurrentSearchParameter currentSearchParameter, TrackCommuteTimesAddPoi trackAddPoi,
      TrackCommuteTimesOpenPoi trackOpenPoi,
      TrackRecommendationGallery trackRecommendationGallery,
      TrackListContactAdvertiser trackListContactAdvertiser,
      TrackListThumbnailGallery trackListThumbnailGallery,
      TrackListSimilarPropertyView trackListSimilarPropertyView,
      TrackGallerySwipe trackListSimilarPropertyGallery) {
    // Returns a new ResultListTrackingRedux on every call; this factory keeps no reference to it
    // afterward.
    return new ResultListTrackingRedux(trackListResultsView, trackListSorting, trackListGalleryOpenMap, trackGallerySwipeLegacy, trackMapOpen, trackListNotificationAttempt, trackListNotificationActivate, trackListNotificationDeactivate, currentSearchParameter, trackAddPoi, trackOpenPoi, trackRecommendationGallery, trackListContactAdvertiser, trackListThumbnailGallery, trackListSimilarPropertyView, trackListSimilarPropertyGallery);
  }
}
