/*
 * Drives the video viewing sheet by combining a view redux and a navigation redux. The initial
 * state is filled with translated texts. Side effects from both reduxes are concatenated, and
 * state reduction goes only to the view redux.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.navigation.VideoViewingSheetNavigationRedux
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.view.VideoViewingSheetViewRedux
import javax.inject.Inject

class VideoViewingSheetStateMachine @Inject constructor(
        private val viewRedux: VideoViewingSheetViewRedux,
        private val navigationRedux: VideoViewingSheetNavigationRedux,
        private val getTranslation: GetTranslation
) : BaseStateMachine<VideoViewingSheetState, VideoViewingSheetAction, VideoViewingSheetNavigation>() {

    override val nav = navigationRedux.nav

    /**
     * Texts are translated once, when the machine is built, and the four step keys keep their
     * listed order.
     */
    override val initialState = VideoViewingSheetState(
            title = getTranslation.getText(TextKey.videoviewing_bottomsheet_title),
            description = getTranslation.getText(TextKey.videoviewing_bottomsheet_text),
            stepsTitle = getTranslation.getText(TextKey.videoviewing_bottomsheet_steps_title),
            steps = listOf(TextKey.videoviewing_bottomsheet_steps_text1,
                    TextKey.videoviewing_bottomsheet_steps_text2,
                    TextKey.videoviewing_bottomsheet_steps_text3,
                    TextKey.videoviewing_bottomsheet_steps_text4)
                    .map { getTranslation.getText(it) }
    )

    override fun sideEffects() = viewRedux.sideEffects + navigationRedux.sideEffects

    /**
     * This returns a function reference, so the navigation redux adds side effects but never
     * reduces state.
     */
    override fun reducer() = viewRedux::reducer
}
