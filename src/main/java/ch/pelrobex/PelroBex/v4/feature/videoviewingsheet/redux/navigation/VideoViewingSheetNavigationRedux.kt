/*
 * Turns Navigation actions from the sheet's action stream into values on a subject that observers
 * can subscribe to, and never changes state. The side effect passes each Navigation action's data
 * to nav and then filters every item out, so the store gets no follow-up actions from it.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.navigation

import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import io.reactivex.Observable
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetAction
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetNavigation
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetState
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class VideoViewingSheetNavigationRedux @Inject constructor() : BaseRedux<VideoViewingSheetState, VideoViewingSheetAction>() {

    /**
     * A PublishSubject keeps no history, so a subscriber only gets navigation values emitted after
     * it subscribes, and anything sent earlier is lost to it.
     */
    val nav: Subject<VideoViewingSheetNavigation> = PublishSubject.create()

    // Forwards navigation actions to nav and emits no actions of its own
    val sideEffect: SideEffect<VideoViewingSheetState, VideoViewingSheetAction> = { actions, _ ->
        actions.ofType(VideoViewingSheetAction.Navigation::class.java)
            .doOnNext { nav.onNext(it.data) }
            .filter { false }
    }

    override val sideEffects: List<(Observable<VideoViewingSheetAction>, () -> VideoViewingSheetState) -> Observable<out VideoViewingSheetAction>> = listOf(sideEffect)

    override fun reducer(state: VideoViewingSheetState, action: VideoViewingSheetAction): VideoViewingSheetState = state

}
