/*
 * Sends analytics for gallery interactions on the favorites list and emits no actions: each
 * matching action becomes a Completable, and the merged result only completes or errors. A swipe
 * is tracked with the property found in the state for its propertyId, at most once per instance,
 * through a flag that persists across invoke calls. A map click is tracked every time.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.GalleryMapClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.GallerySwipeTo
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FavoriteListGalleryTrackingSideEffect @Inject constructor(
    private val trackingGallerySwipe: TrackGallerySwipe,
    private val trackMapOpen: TrackMapOpen
) : Function2<Observable<in FavoriteListBaseAction>, () -> FavoriteListState, Observable<out FavoriteListBaseAction>> {
    // The gallery swipe is tracked only once per instance
    private var isGallerySwipeTracked = false

    override fun invoke(
        actions: Observable<in FavoriteListBaseAction>,
        state: () -> FavoriteListState
    ): Observable<out FavoriteListBaseAction> = actions
        .ofType<FavoriteListAction>()
        .subscribeOn(Schedulers.io())
        .flatMapCompletable {
            // Any other FavoriteListAction maps to an empty Completable, so it produces no
            // tracking.
            when (it) {
                is GallerySwipeTo -> {
                    if (isGallerySwipeTracked.not()) {
                        // The flag is set before the lookup, so a swipe whose card is missing from
                        // the state still uses up the single tracking.
                        isGallerySwipeTracked = true

                        // A null card gives a completed Completable instead of a tracking call.
                        state().getFavoritePropertyCardData(it.propertyId)?.let { favoritePropertyCardData ->
                            trackingGallerySwipe.trackFromFavorite(favoritePropertyCardData.property())
                        } ?: Completable.complete()
                    } else {
                        Completable.complete()
                    }
                }
                is GalleryMapClick -> trackMapOpen.trackFromFavorite()
                else -> Completable.complete()
            }
        }
        .toObservable()
}
