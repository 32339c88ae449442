/*
 * The actions the sheet dispatches are a wrapped navigation request and a close click.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux

sealed class VideoViewingSheetAction {
    data class Navigation(val data: VideoViewingSheetNavigation) : VideoViewingSheetAction()
    object CloseClicked : VideoViewingSheetAction()
}
