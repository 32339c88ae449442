/*
 * Turns the gallery's VideoPlayed actions into one analytics call: the side effect filters the
 * action stream, tracks a video open for the current state's property the first time a video
 * plays, and emits no actions back, so its only effect is the tracking.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoOpen
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FullscreenGalleryTracking @Inject constructor(
    private val trackDetailVideoOpen: TrackDetailVideoOpen
) {
    // The video open event is tracked only for the first played video
    private var alreadyTrackedVideoPlay = false

    val trackingSideEffect: (actions: (Observable<in FullscreenGalleryAction>), getState: () -> FullscreenGalleryState) -> Observable<out FullscreenGalleryAction> = { actions, state ->
        actions.ofType(FullscreenGalleryAction.VideoPlayed::class.java)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                if (alreadyTrackedVideoPlay) return@flatMapCompletable Completable.complete()

                // The flag is set before the property is read, so a first play with no property in
                // state still uses up the single tracking.
                alreadyTrackedVideoPlay = true

                state().property?.let { property -> trackDetailVideoOpen.track(property) } ?: Completable.complete()
            }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .toObservable<FullscreenGalleryAction>()
        }
}
