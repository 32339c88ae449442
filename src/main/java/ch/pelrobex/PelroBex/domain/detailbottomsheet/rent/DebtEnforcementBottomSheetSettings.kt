/*
 * Chooses how the debt-enforcement sheet displays from a stored next-display date and a dismiss
 * flag in the repository: displayAction reads both, and update and dismiss each overwrite both
 * together.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent

import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository
import ch.pelrobex.PelroBex.domain.detailbottomsheet.entity.DisplayAction
import java.util.Date
import javax.inject.Inject

class DebtEnforcementBottomSheetSettings @Inject constructor(
    private val bottomSheetSettingsRepository: BottomSheetSettingsRepository
) {

    val displayAction: DisplayAction
        get() {
            // A null date becomes 0, so it never hides the sheet; a date one hour ahead gives
            // Gone, while a past date falls through to the flag.
            return when {
                (bottomSheetSettingsRepository.debtEnforcementNextDisplayDate?.time
                    ?: 0L) > System.currentTimeMillis() -> DisplayAction.Gone
                bottomSheetSettingsRepository.isDebtEnforcementShowDismiss -> DisplayAction.VisibleExtend
                else -> DisplayAction.Visible
            }
        }

    /**
     * Hides for a week, then returns as VisibleExtend, since the flag is true.
     */
    fun update() {
        // 7 days
        bottomSheetSettingsRepository.debtEnforcementNextDisplayDate =
            Date(System.currentTimeMillis() + 604_800_000L)
        bottomSheetSettingsRepository.isDebtEnforcementShowDismiss = true
    }

    /**
     * Hides for about six months, then returns as plain Visible, since the flag is cleared.
     */
    fun dismiss() {
        // 180 days
        bottomSheetSettingsRepository.debtEnforcementNextDisplayDate =
            Date(System.currentTimeMillis() + 15_552_000_000L)
        bottomSheetSettingsRepository.isDebtEnforcementShowDismiss = false
    }

}
