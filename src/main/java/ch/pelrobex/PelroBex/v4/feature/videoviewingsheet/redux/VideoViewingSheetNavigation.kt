/*
 * Navigation targets for the video viewing sheet; Exit is the only one.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation

sealed class VideoViewingSheetNavigation : BaseNavigation() {
    object Exit : VideoViewingSheetNavigation()
}
