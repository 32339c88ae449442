/*
 * Chooses how the online-application sheet displays from its own stored next-display date and
 * dismiss flag in the repository: displayAction reads both, and update and dismiss each overwrite
 * both at once.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent

import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository
import ch.pelrobex.PelroBex.domain.detailbottomsheet.entity.DisplayAction
import java.util.Date
import javax.inject.Inject

class OnlineApplicationBottomSheetSettings @Inject constructor(
    private val bottomSheetSettingsRepository: BottomSheetSettingsRepository
) {

    val displayAction: DisplayAction
        get() {
            // A missing date counts as 0 and never hides; any future date wins over the flag, so
            // Gone is returned even when the flag is set.
            return when {
                (bottomSheetSettingsRepository.onlineApplicationNextDisplayDate?.time
                    ?: 0L) > System.currentTimeMillis() -> DisplayAction.Gone
                bottomSheetSettingsRepository.isOnlineApplicationShowDismiss -> DisplayAction.VisibleExtend
                else -> DisplayAction.Visible
            }
        }

    /**
     * After this call the sheet is Gone for a week, then VisibleExtend.
     */
    fun update() {
        // 7 days
        bottomSheetSettingsRepository.onlineApplicationNextDisplayDate =
            Date(System.currentTimeMillis() + 604_800_000L)
        bottomSheetSettingsRepository.isOnlineApplicationShowDismiss = true
    }

    /**
     * After this call the sheet is Gone for 180 days, then plain Visible.
     */
    fun dismiss() {
        // 180 days
        bottomSheetSettingsRepository.onlineApplicationNextDisplayDate =
            Date(System.currentTimeMillis() + 15_552_000_000L)
        bottomSheetSettingsRepository.isOnlineApplicationShowDismiss = false
    }

}
