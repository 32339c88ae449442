package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet

import videoviewing.VideoViewingSheetDependencies
import videoviewing.VideoViewingSheetEffect
import videoviewing.VideoViewingSheetEvent
import videoviewing.VideoViewingSheetState
import viewmodels.BaseViewModel

/**
 * Adds no behaviour of its own; state, events and effects are handled entirely by BaseViewModel,
 * typed to the video viewing sheet.
 */
class VideoViewingSheetViewModel(dependencies: VideoViewingSheetDependencies?) :
    BaseViewModel<VideoViewingSheetState, VideoViewingSheetEvent, VideoViewingSheetEffect>(dependencies)
