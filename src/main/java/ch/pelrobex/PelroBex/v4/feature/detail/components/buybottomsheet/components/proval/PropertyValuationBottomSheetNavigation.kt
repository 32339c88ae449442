/*
 * Turns bottom sheet actions into detail-screen navigation targets, returning null for actions
 * that need no navigation.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetAction.ActionClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetAction.ShowBottomSheet
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.model.toViewData
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class PropertyValuationBottomSheetNavigation @Inject constructor(private val getTranslation: GetTranslation) {

    fun getNavigation(action: PropertyValuationBottomSheetAction): PropertyDetailNavigation? {
        // DoNotAskAgainClick falls through to else, so it yields null and causes no navigation.
        return when (action) {

            is ShowBottomSheet -> {
                // Converts the domain entity into view data before the sheet is shown.
                PropertyDetailNavigation.PropertyValuationBottomSheet(action.data.toViewData())
            }

            is ActionClick -> {
                // Passes the URL and its external flag through unchanged and adds the translated
                // modal title.
                PropertyDetailNavigation.PropertyValuationSide(
                    action.url,
                    getTranslation.getText(TextKey.detail_propval_modal_title),
                    action.isExternalUrl
                )
            }

            else -> null
        }
    }

}
