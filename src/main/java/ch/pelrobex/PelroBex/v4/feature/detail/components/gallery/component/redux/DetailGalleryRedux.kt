/*
 * Handles gallery actions on the property detail screen. The reducer moves the gallery position on
 * a swipe, and two side effects turn actions into analytics tracking and fullscreen-gallery
 * navigation. Both side effects read state through the supplied getter when each action arrives.
 * Neither emits actions back; navigation targets go to the nav subject instead.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGalleryOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGallerySwipe
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject

import javax.inject.Inject

import kotlin.reflect.KFunction

class DetailGalleryRedux @Inject constructor(
    private val trackGallerySwipe: TrackDetailGallerySwipe,
    private val trackGalleryOpen: TrackDetailGalleryOpen,
    appConfigs: AppConfigs
) : SubStateMachine<PropertyDetailState, DetailGalleryAction, PropertyDetailNavigation>() {

    override val reducer: (PropertyDetailState, DetailGalleryAction) -> PropertyDetailState = ::reducerImpl

    // The gallery swipe is tracked only once per instance
    private var isGallerySwipeTracked: Boolean = false

    /**
     * Errors from a tracking call are swallowed by onErrorComplete, so one failure does not end
     * the stream. Because flatMapCompletable emits nothing, this side effect never yields actions.
     */
    val trackingSideEffect: (Observable<in DetailGalleryAction>, () -> PropertyDetailState) -> Observable<out DetailGalleryAction> =
        { actions, getState ->
            actions.ofType(DetailGalleryAction::class.java).flatMapCompletable {
                tracking(getState(), it).onErrorComplete()
            }.toObservable()
        }

    /**
     * Each FullscreenGallery target passes the configured throttle and is pushed to nav. The
     * switchMap to empty keeps any action from feeding back into the store.
     */
    val navigationSideEffect: (Observable<in DetailGalleryAction>, () -> PropertyDetailState) -> Observable<out DetailGalleryAction> =
        { actions, state ->
            actions.ofType(DetailGalleryAction::class.java)
                .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) { action ->
                    navigationTransformer(state(), action)
                }
                .doOnNext { (nav as Subject<PropertyDetailNavigation>).onNext(it!!) }
                .switchMap { Observable.empty<DetailGalleryAction>() }
        }

    override val sideEffects = listOf(
        trackingSideEffect,
        navigationSideEffect
    )

    /**
     * Nothing is tracked without originalPropertyEntity. The first swipe sets the flag before its
     * tracking call is built, so later swipes are never tracked, even if that first call fails.
     * Image clicks are tracked on every click; video clicks are not tracked.
     */
    private fun tracking(state: PropertyDetailState, action: DetailGalleryAction): Completable {
        return state.originalPropertyEntity?.run {
            when {
                action is DetailGalleryAction.GallerySwipeTo && !isGallerySwipeTracked -> {
                    isGallerySwipeTracked = true
                    trackGallerySwipe.track(this)
                }
                action is DetailGalleryAction.GalleryItemClick && action.item is DetailGalleryItem.Image -> {
                    trackGalleryOpen.track(this)
                }
                else -> Completable.complete()
            }
        } ?: Completable.complete()
    }

    private fun navigationTransformer(
        state: PropertyDetailState,
        action: DetailGalleryAction
    ): PropertyDetailNavigation.FullscreenGallery? {
        // Only image or video items open the fullscreen gallery; any other item type returns null.
        return if (action is DetailGalleryAction.GalleryItemClick && (action.item is DetailGalleryItem.Image || action.item is DetailGalleryItem.Video)) {
            PropertyDetailNavigation.FullscreenGallery(action.propertyId, action.position)
        } else {
            null
        }
    }

    /**
     * A swipe to 3 sets currentPosition to 3, but only when galleryState exists; a null
     * galleryState stays null.
     */
    private fun reducerImpl(state: PropertyDetailState, action: DetailGalleryAction) = when (action) {
        is DetailGalleryAction.GallerySwipeTo -> state.copy(galleryState = state.galleryState?.copy(currentPosition = action.newPosition))
        else -> state
    }
}
