/*
 * Drives the fullscreen gallery screen as a reactive redux store: actions pushed into `input` are
 * reduced into `FullscreenGalleryState`, and side effects load the property detail and emit exit
 * events on `nav`. A `LoadData` action fetches the property on the IO scheduler and feeds back
 * either `DataLoaded` or `DataLoadError`. The reducer builds the gallery items from the loaded
 * property, and `SwipeTo` updates the position. Back presses and load errors never change state
 * and only push `Exit` navigation.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryItem
import com.freeletics.rxredux.reduxStore
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

@SuppressWarnings("checkstyle:DeclarationOrder")
class FullscreenGalleryStateMachine @Inject constructor(
        tracking: FullscreenGalleryTracking,
        getPropertyDetail: GetPropertyDetail)
{

    /**
     * Entry point for UI actions; `nav` carries exit events outside the state stream.
     */
    val input: Subject<FullscreenGalleryAction> = PublishSubject.create()
    val nav: Subject<FullscreenGalleryNavigation> = PublishSubject.create()

    /**
     * `switchMap` drops the result of an earlier in-flight load when a newer `LoadData` arrives.
     */
    val loadDataSideEffect = { actions: Observable<out FullscreenGalleryAction>, _: () -> FullscreenGalleryState ->
        actions.ofType<FullscreenGalleryAction.LoadData>()
                .switchMap { action ->
                    getPropertyDetail.get(action.propertyId)
                            .subscribeOn(Schedulers.io())
                            .toObservable()
                            .map { result ->
                                when (result) {
                                    is Result.Success -> FullscreenGalleryAction.DataLoaded(
                                            result.data,
                                            action.galleryPosition)
                                    is Result.Error -> FullscreenGalleryAction.DataLoadError(result.error)
                                }
                            }
                            .doOnNext {
                                // After an error the screen exits with no position, and the error
                                // action still reaches the reducer, which leaves state unchanged.
                                if (it is FullscreenGalleryAction.DataLoadError) {
                                    exit(null)
                                }
                            }
                }
    }

    /**
     * Exits with the position read from state at the moment of the back press.
     */
    val onBackPressedSideEffect = { actions: Observable<out FullscreenGalleryAction>, currentState: () -> FullscreenGalleryState ->
        actions.ofType<FullscreenGalleryAction.BackPressed>()
                .doOnNext { exit(currentState().currentPosition) }
                .filter { false }  // emits no actions back into the store
    }

    /**
     * Starts from an empty state; `distinctUntilChanged` suppresses emissions equal to the
     * previous state.
     */
    val state: Observable<FullscreenGalleryState> = input
            .doOnNext { Timber.v("Action fired: $it") }
            .reduxStore(
                    FullscreenGalleryState(property = null, items = emptyList(), currentPosition = 0),
                    listOf(
                            loadDataSideEffect,
                            onBackPressedSideEffect,
                            tracking.trackingSideEffect
                    ),
                    reducer = ::reducer)
            .distinctUntilChanged()
            .doOnNext { Timber.v("State updated: $it") }

    /**
     * Only `DataLoaded` and `SwipeTo` produce a new state; every other action returns the input
     * state.
     */
    fun reducer(state: FullscreenGalleryState, action: FullscreenGalleryAction): FullscreenGalleryState = when (action) {
        is FullscreenGalleryAction.DataLoaded -> state.copy(
                property = action.property,
                items = createGalleryItems(action.property, action.galleryPosition),
                currentPosition = action.galleryPosition)
        is FullscreenGalleryAction.SwipeTo -> state.copy(
                items = state.items.disableAutoPlayOnVideos(),
                currentPosition = action.position)
        else -> state
    }

    /**
     * Images come first, then videos, so item positions match gallery positions: with 3 images and
     * 2 videos, `clickedPosition` 4 equals video index 1 plus offset 3, so only that video
     * autoplays.
     */
    private fun createGalleryItems(property: PropertyDetailEntity, clickedPosition: Int) = mutableListOf<FullscreenGalleryItem>().apply {
        property.images.forEach { add(FullscreenGalleryItem.Image(it)) }
        val videoOffset = property.images.size
        property.videos.forEachIndexed { index, video ->
            add(FullscreenGalleryItem.Video(video, clickedPosition == (index + videoOffset)))
        }
    }

    /**
     * Any swipe turns autoplay off for all videos; when there are none, the same list is returned.
     */
    private fun List<FullscreenGalleryItem>.disableAutoPlayOnVideos(): List<FullscreenGalleryItem> =
            if (none { it is FullscreenGalleryItem.Video }) {
                this
            } else {
                map {
                    when {
                        it is FullscreenGalleryItem.Video -> it.copy(autoPlay = false)
                        else -> it
                    }
                }
            }


    /**
     * Emits on `nav` directly; it is not routed through the reducer.
     */
    private fun exit(galleryPosition: Int?) = nav.onNext(FullscreenGalleryNavigation.Exit(galleryPosition))

}
