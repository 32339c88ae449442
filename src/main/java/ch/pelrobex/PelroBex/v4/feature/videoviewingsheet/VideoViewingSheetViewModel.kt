package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetAction
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetNavigation
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetState
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetStateMachine
import javax.inject.Inject

/**
 * Adds no behaviour of its own; state, events and effects are handled entirely by BaseStateViewModel,
 * typed to the video viewing sheet.
 */
class VideoViewingSheetViewModel @Inject constructor(stateMachine: VideoViewingSheetStateMachine) :
    BaseStateViewModel<VideoViewingSheetState, VideoViewingSheetAction, VideoViewingSheetNavigation>(stateMachine)
