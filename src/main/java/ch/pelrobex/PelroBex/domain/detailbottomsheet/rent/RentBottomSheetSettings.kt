/*
 * Limits a sheet to once per week by comparing now with a stored last-shown time; isAllowToShow
 * stays true until updateLastShownDate records the current moment.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent

import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository
import java.util.Date
import javax.inject.Inject

class RentBottomSheetSettings @Inject constructor(
    private val bottomSheetSettingsRepository: BottomSheetSettingsRepository
) {

    val isAllowToShow: Boolean
        get() {
            // Null means it was never shown, so showing is allowed; because of >=, exactly
            // 604,800,000 ms elapsed already allows it.
            val rentBottomSheetLastShownDate =
                bottomSheetSettingsRepository.rentBottomSheetLastShownDate
            // shown again once 7 days have passed
            return rentBottomSheetLastShownDate == null ||
                System.currentTimeMillis() - rentBottomSheetLastShownDate.time >= 604_800_000L
        }

    fun updateLastShownDate() {
        bottomSheetSettingsRepository.rentBottomSheetLastShownDate = Date(System.currentTimeMillis())
    }

}
