/*
 * Turns preview actions into analytics calls and never emits actions of its own. Switching
 * previews is tracked on every swipe. A gallery swipe is tracked at most once per property between
 * two ShowPropertyPreview actions, and only after that property's details are loaded on the io
 * scheduler. An error from any tracking call ends the whole stream quietly instead of propagating.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapSwitchPropertyPreview
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe
import ch.pelrobex.PelroBex.domain.error.toMaybeIgnoreError
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PropertyPreviewTracking @Inject constructor(
    trackMapSwitchPropertyPreview: TrackMapSwitchPropertyPreview,
    trackGallerySwipe: TrackGallerySwipe,
    getPropertyDetail: GetPropertyDetail
) {

    /**
     * Ids whose gallery swipe was already tracked since the preview last opened, shared by the
     * gallery-swipe and show-preview branches.
     */
    private val trackedGallerySwipeProperties = mutableListOf<Int>()

    /**
     * The state getter is ignored, and because the result is built from a Completable it only ever
     * completes.
     */
    val sideEffect: (Observable<in PropertyPreviewAction>, () -> ResultMapState) -> Observable<out PropertyPreviewAction> = { actions, _ ->
        actions
            .flatMapCompletable { action ->
                when (action) {
                    is PropertyPreviewAction.SwipedTo -> trackMapSwitchPropertyPreview.track()

                    is PropertyPreviewAction.GallerySwipeTo -> {
                        // For example, three gallery swipes on property 7 lead to one tracking
                        // call, until ShowPropertyPreview clears the list.
                        if (!trackedGallerySwipeProperties.contains(action.propertyId)) {
                            // The id is recorded before the detail request runs, so later swipes
                            // on it are skipped whatever that request returns.
                            trackedGallerySwipeProperties.add(action.propertyId)

                            // get property and track when subscribed to
                            getPropertyDetail
                                .get(action.propertyId)
                                .subscribeOn(Schedulers.io())
                                .toMaybeIgnoreError()
                                .flatMapCompletable { property ->
                                    trackGallerySwipe.trackFromMap(property)
                                }

                        } else Completable.complete()
                    }

                    // On re-opening it it allowed to track all the swipes again.
                    is PropertyPreviewAction.ShowPropertyPreview -> {
                        // Clearing here lets each property's first gallery swipe be tracked again
                        // after the preview reopens.
                        trackedGallerySwipeProperties.clear()
                        Completable.complete()
                    }
                    else -> Completable.complete()
                }
            }
            .onErrorComplete()
            .toObservable()
    }
}
