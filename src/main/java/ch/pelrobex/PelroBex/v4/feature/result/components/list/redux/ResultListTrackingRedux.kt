/*
 * Turns result-list redux actions into analytics calls and never dispatches actions of its own.
 * Each action first passes a doOnNext that remembers where the user came from: ScreenOpen supplies
 * the value, MapClosed sets MapResult, BackFromDetail sets Detail, and Others is the fallback. A
 * flatMapCompletable then maps the action to one tracking Completable. That Completable runs on
 * the io scheduler, and onErrorComplete swallows its errors so a failed event cannot end the
 * action stream. Two instance-level id lists suppress repeated gallery-swipe events for as long as
 * this object lives. The final toObservable emits no items and only completes when the action
 * stream does.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackRecommendationGallery
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListContactAdvertiser
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationActivate
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationAttempt
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationDeactivate
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListResultsView
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSimilarPropertyView
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSorting
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListThumbnailGallery
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesOpenPoi
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.v4.base.redux.BaseTrackingRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesUserAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationAction

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Each dependency is one analytics tracker, plus currentSearchParameter, which supplies the search
 * sent with every results-view event. The class plugs into BaseTrackingRedux only through the
 * sideEffects list declared below.
 */
class ResultListTrackingRedux @Inject constructor(
    private val trackListResultsView: TrackListResultsView,
    private val trackListSorting: TrackListSorting,
    private val trackListGalleryOpenMap: TrackListGalleryOpenMap,
    private val trackGallerySwipe: TrackGallerySwipeLegacy,
    private val trackMapOpen: TrackMapOpen,
    private val trackListNotificationAttempt: TrackListNotificationAttempt,
    private val trackListNotificationActivate: TrackListNotificationActivate,
    private val trackListNotificationDeactivate: TrackListNotificationDeactivate,
    private val currentSearchParameter: CurrentSearchParameter,
    private val trackAddPoi: TrackCommuteTimesAddPoi,
    private val trackOpenPoi: TrackCommuteTimesOpenPoi,
    private val trackRecommendationGallery: TrackRecommendationGallery,
    private val trackListContactAdvertiser: TrackListContactAdvertiser,
    private val trackListThumbnailGallery: TrackListThumbnailGallery,
    private val trackListSimilarPropertyView: TrackListSimilarPropertyView,
    private val trackListSimilarPropertyGallery: TrackGallerySwipe
) : BaseTrackingRedux<ResultListState, ResultListBaseAction>() {

    /**
     * Holds the property ids whose gallery swipe has already been tracked. Both GallerySwipeTo and
     * SimilarFallbackPropertyGallerySwipeTo read and write this list, so a swipe tracked by either
     * one blocks the other for the same id. Nothing clears it, so each id is tracked at most once
     * per instance.
     */
    private val trackedGallerySwipeProperties = mutableListOf<Int>()
    /**
     * Plays the same role for recommendation cards, kept apart so recommendation swipes neither
     * block nor are blocked by list swipes.
     */
    private val trackedRecommendationGallerySwipeProperties = mutableListOf<Int>()

    /**
     * totalMatches is read from states() for each action, so events that use it report the
     * current count. Page-loaded
     * events pass the list's own totalMatches instead. Because doOnNext runs before
     * flatMapCompletable for every action, sourceReferralType is never null when a results view is
     * tracked, which is why the !! uses below cannot fail.
     */
    val sideEffect: (Observable<out ResultListBaseAction>, () -> ResultListState) -> Observable<out ResultListBaseAction> = { actionStream, states ->

        // Local field to cache the source Referral Type in order to fire correct WebTracking events.
        var sourceReferralType: ReferralType? = null

        actionStream
                .doOnNext {
                    // This part of the stream caches the source referral type for later tracking

                    when (it) {
                        is ResultListAction.ScreenOpen -> sourceReferralType = it.sourceReferralType
                        is ResultListAction.MapClosed -> sourceReferralType = ReferralType.MapResult
                        is ResultListAction.BackFromDetail -> sourceReferralType = ReferralType.Detail
                    }

                    // No referral type known yet: default to ReferralType.Others
                    if (sourceReferralType == null) sourceReferralType = ReferralType.Others
                }
                .flatMapCompletable {

                    // Number of totalMatches, read for each action and used in WebTracking events
                    val totalMatches = states().totalMatches

                    // This part of the stream is responsible for executing async operations mainly related to
                    // analytics tracking

                    when (it) {
                        is ResultListFirstPageAction.FirstPageLoaded -> trackListResultsView(
                                referralType = sourceReferralType!!,
                                page = it.list.currentPage,
                                totalMatches = it.list.totalMatches,
                                properties = it.list.properties,
                                rawUrl = it.list.statPixelUrls.firstOrNull())

                        is ResultListFirstPageAction.FirstPageNoResult -> trackListResultsView(
                                referralType = sourceReferralType!!,
                                page = 0,
                                totalMatches = 0,
                                properties = null,
                                rawUrl = null)

                        is ResultListNextPageAction.NextPageLoaded -> trackListResultsView(
                                referralType = sourceReferralType!!,
                                page = it.list.currentPage,
                                totalMatches = it.list.totalMatches,
                                properties = it.list.properties,
                                rawUrl = it.list.statPixelUrls.firstOrNull())

                        is ResultListAction.BackFromDetail -> if (it.referralType != ReferralType.RecommendationList) {
                            // Page and count come from the current state, while properties and
                            // rawUrl are null, so no ids or stat pixel are sent. For example, with
                            // currentPage 3 and totalMatches 42, this reports page 3, 42 matches
                            // and Detail as the referral.
                            trackListResultsView(
                                    referralType = ReferralType.Detail,
                                    page = states().currentPage,
                                    totalMatches = totalMatches,
                                    properties = null,
                                    rawUrl = null)
                        } else {
                            // Returning from the recommendation list sends no view event. The
                            // doOnNext has still set sourceReferralType to Detail, so later page
                            // loads report Detail.
                            Completable.complete()
                        }

                        is ResultListAction.MapClosed -> trackListResultsView(
                                referralType = ReferralType.MapResult,
                                page = states().currentPage,
                                totalMatches = totalMatches,
                                properties = null,
                                rawUrl = null)

                        is ResultListAction.SortSelected -> trackListSorting.track(
                                it.sortEntity,
                                totalMatches
                        )

                        is ResultListAction.OpenMap -> trackMapOpen.track(
                                from = AnalyticsEvent.Value.ReferralType.List
                        )

                        is ResultListPropertyCardAction.GallerySwipeTo -> {
                            // A repeated swipe on the same card is ignored, so only the first
                            // swipe per property id is reported.
                            if (!trackedGallerySwipeProperties.contains(it.propertyId)) {
                                // The id is marked before the event runs. If the tracking later
                                // fails and onErrorComplete swallows the error, this id is still
                                // never retried.
                                trackedGallerySwipeProperties.add(it.propertyId)

                                // The id is copied into a local so the deferred block below can
                                // look up the property when it runs.
                                val propertyId = it.propertyId
                                // defer postpones the state lookup until subscription on the io
                                // thread. It also turns the exception below into an error signal,
                                // which onErrorComplete swallows. Thrown directly inside the
                                // flatMapCompletable mapper, that exception would terminate the
                                // whole side-effect stream.
                                Completable.defer {
                                    // If the property is no longer in state, the
                                    // IllegalStateException only drops this event, and the id
                                    // stays marked as tracked.
                                    trackGallerySwipe.trackFromList(
                                            states().getPropertyState(propertyId)
                                                    ?.originalEntity
                                                    ?: throw IllegalStateException("no property found, please check this")
                                    )
                                }
                            } else {
                                // Already tracked, so nothing is sent.
                                Completable.complete()
                            }
                        }

                        is ResultListPropertyCardAction.GalleryMapClick -> trackListGalleryOpenMap.trackFromList(totalMatches)

                        is ResultListRecommendationPropertyCardAction.RecommendationGallerySwipeTo -> {
                            // Deduplicates recommendation swipes per property id, the same way as
                            // list swipes but in a separate list.
                            if (!trackedRecommendationGallerySwipeProperties.contains(it.propertyId)) {
                                // Marked before tracking, so a failed event is not retried for
                                // this id.
                                trackedRecommendationGallerySwipeProperties.add(it.propertyId)

                                // The event carries no property data, so analytics sees only that
                                // some recommendation gallery was swiped for the first time.
                                trackRecommendationGallery.track()
                            } else {
                                // Repeat swipe on a recommendation card; nothing is sent.
                                Completable.complete()
                            }
                        }

                        is ResultListRecommendationPropertyCardAction.RecommendationGalleryMapClick -> {
                            // A map click on a recommendation card sends the same call as an
                            // address click below. Analytics therefore cannot tell the two apart.
                            trackListGalleryOpenMap.trackFromRecommendationProperty()
                        }

                        is ResultListRecommendationPropertyCardAction.RecommendationAddressClick -> {
                            // Deliberately identical to the map click above.
                            trackListGalleryOpenMap.trackFromRecommendationProperty()
                        }

                        is NotificationAction.NotificationActivating -> trackListNotificationAttempt.track(totalMatches)

                        is NotificationAction.NotificationActivateSuccess -> trackListNotificationActivate.trackSuccess(totalMatches)

                        is NotificationAction.NotificationActivateError -> trackListNotificationActivate.trackFailure(it.error, totalMatches)

                        is NotificationAction.NotificationDeactivateSuccess -> trackListNotificationDeactivate.track(totalMatches)

                        is ResultListCommuteTimesUserAction.OnDefaultPoiClick -> trackOpenPoi.track(ReferralType.ListResult, false)

                        is ResultListCommuteTimesUserAction.OnPersonalPoiClick -> trackOpenPoi.track(ReferralType.ListResult, true)

                        is ResultListCommuteTimesUserAction.OnAddPersonalPoiClick -> trackAddPoi.track(ReferralType.ListResult, TrackCommuteTimesAddPoi.Origin.ResultList)

                        is ResultListPropertyCardAction.ContactClick -> trackListContactAdvertiser.track()

                        is ResultListPropertyCardAction.ThumbnailGalleryClick -> {

                            // Unlike the gallery swipe, this lookup happens eagerly in the mapper,
                            // on whatever thread delivers the action, not at subscription.
                            val property = states().getPropertyState(it.propertyId)?.originalEntity

                            // The tracker's track can return null, and the elvis then falls back
                            // to an empty Completable.
                            if (property != null) {
                                trackListThumbnailGallery.track(property)
                                        ?: Completable.complete()
                            } else {
                                // A click for a property id missing from state is silently not
                                // tracked.
                                Completable.complete()
                            }
                        }

                        is ResultListSimilarPropertyAction.SimilarPropertyViewed -> trackListSimilarPropertyView.track()

                        is ResultListSimilarPropertyAction.SimilarFallbackPropertyGallerySwipeTo -> {
                            // Checks the same list as GallerySwipeTo, so a property already swiped
                            // in the main list is not reported again here.
                            if (!trackedGallerySwipeProperties.contains(it.propertyId)) {

                                // Searches the list items for the first PropertyItem with the
                                // matching id, instead of using getPropertyState as the other
                                // branches do.
                                val originalEntity = states().items
                                        .filterIsInstance<ResultListItem.PropertyItem>().firstOrNull { item ->
                                            item.data.id == it.propertyId
                                        }?.data?.originalEntity

                                // The id is added only once an entity is found. A swipe that
                                // arrives before the item appears can therefore still be tracked
                                // later, unlike GallerySwipeTo, which marks the id before its
                                // lookup.
                                if (originalEntity != null) {
                                    // Marking here blocks both later fallback swipes and main-list
                                    // swipes for this id.
                                    trackedGallerySwipeProperties.add(it.propertyId)
                                    // A null result from the tracker is treated as nothing to
                                    // track.
                                    trackListSimilarPropertyGallery.trackFromListSimilarFallback(originalEntity)
                                            ?: Completable.complete()
                                } else {
                                    // No matching item is in the list, so nothing is sent and
                                    // nothing is marked.
                                    Completable.complete()
                                }
                            } else {
                                // Already tracked through either swipe path, so nothing is sent.
                                Completable.complete()
                            }
                        }

                        else -> Completable.complete()
                    }.subscribeOn(Schedulers.io())
                            .onErrorComplete()
                }
                .toObservable()
    }

    /**
     * The single side effect handed to BaseTrackingRedux. Any new tracking branch belongs in the
     * when above, not in a second entry here.
     */
    override val sideEffects: List<(Observable<out ResultListBaseAction>, () -> ResultListState) -> Observable<out ResultListBaseAction>> = listOf(
            sideEffect)

    /**
     * Shared builder for every results-view event. If toAnalyticsReferralType returns null for the
     * given referral type, no event is sent and an empty Completable is returned.
     */
    private fun trackListResultsView(
            referralType: ReferralType,
            page: Int,
            totalMatches: Int,
            properties: List<PropertyEntity>?,
            rawUrl: String?
    ): Completable = referralType.toAnalyticsReferralType()?.let {
        // propertyIds is null whenever properties is null, as in the no-result, back-from-detail
        // and map-closed cases. currentSearchParameter.get() is read when this helper is called
        // inside the mapper, not when the Completable is subscribed.
        trackListResultsView.trackFrom(
                referralType = it,
                page = page,
                totalMatches = totalMatches,
                rawUrl = rawUrl,
                propertyIds = properties?.map { it.id },
                searchParameters = currentSearchParameter.get()
        )
    } ?: Completable.complete()
}
