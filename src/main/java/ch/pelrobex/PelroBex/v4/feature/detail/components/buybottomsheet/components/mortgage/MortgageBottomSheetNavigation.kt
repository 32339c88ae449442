/*
 * Maps mortgage bottom sheet actions to detail-screen navigation targets. Showing the sheet
 * converts the buy entity to view data, and an action click opens the mortgage site with a
 * translated title. Any other action yields null, meaning no navigation.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.model.toViewData
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class MortgageBottomSheetNavigation @Inject constructor(
    private val getTranslation: GetTranslation
) {

    fun getNavigation(action: MortgageBottomSheetAction) : PropertyDetailNavigation? {
        return when(action) {
            is MortgageBottomSheetAction.ShowBottomSheet -> {
                val data = action.data.toViewData()
                PropertyDetailNavigation.MortgageBottomSheet(data)
            }
            is MortgageBottomSheetAction.ActionClick -> {
                // The title is looked up through GetTranslation each time the button is clicked,
                // while the URL and the external flag are passed through unchanged from the
                // action.
                PropertyDetailNavigation.MortgageSite(
                    action.url,
                    getTranslation.getText(TextKey.detail_hypoguide_modal_title),
                    action.isExternalUrl
                )
            }
            else -> null
        }
    }
}
