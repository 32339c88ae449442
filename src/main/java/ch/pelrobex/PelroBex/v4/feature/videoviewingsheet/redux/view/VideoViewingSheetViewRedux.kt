/*
 * Maps a close click on the sheet to a Navigation action carrying Exit and leaves state untouched.
 * The emitted action is the type that VideoViewingSheetNavigationRedux's side effect picks up and
 * sends to its nav subject.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import io.reactivex.Observable
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetAction
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetNavigation
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetState
import javax.inject.Inject

class VideoViewingSheetViewRedux @Inject constructor() : BaseRedux<VideoViewingSheetState, VideoViewingSheetAction>() {


    /**
     * Emits one Navigation(Exit) for each CloseClicked, so repeated clicks give repeated exits,
     * and the state getter is never read.
     */
    val sideEffectCancel: SideEffect<VideoViewingSheetState, VideoViewingSheetAction> =
        { actions, _ ->
            actions.ofType(VideoViewingSheetAction.CloseClicked::class.java)
                .map { VideoViewingSheetAction.Navigation(VideoViewingSheetNavigation.Exit) }
        }

    override val sideEffects: List<(Observable<VideoViewingSheetAction>, () -> VideoViewingSheetState) -> Observable<out VideoViewingSheetAction>> =
        listOf(sideEffectCancel)

    override fun reducer(state: VideoViewingSheetState, action: VideoViewingSheetAction): VideoViewingSheetState = state

}
