/*
 * Picks the bottom sheet's image, title and description strings from the modal bundle's mode. It
 * publishes the result by writing the view model's selected value.
 */
package app.pdp.zenrenia

import app.geo.model.ContactChannelDefault
import app.ui.tplus.TplusUiState
import ch.pelrobex.PelroBex.R

internal fun zenreNiaSheetLambda(bottomSheetViewModel: TPlusModalViewModel) {
    // Only ContactChannelDefault.Default gets the default header with descriptions 1 to 3. Every
    // other mode gets the listing-demand header, with description4 placed before those same three.
    // Assigning the value replaces the previous state as a whole.
    bottomSheetViewModel.selected.value =
        when (bottomSheetViewModel.modalBundle.mode) {
            // headerIcon values are drawable resource ids
            ContactChannelDefault.Default -> TplusUiState(
                imageRes = 2131165478,
                titleRes = R.string.Pdp_ZenreNia_BottomSheet_Header_text,
                descriptionRes = listOf(
                    R.string.Pdp_ZenreNia_BottomSheet_description1,
                    R.string.Pdp_ZenreNia_BottomSheet_description2,
                    R.string.Pdp_ZenreNia_BottomSheet_description3,
                )
            )

            else -> TplusUiState(
                imageRes = 2131165419,
                titleRes = R.string.Pdp_ZenreNia_ListingDemand_BottomSheet_Header_text,
                descriptionRes = listOf(
                    R.string.Pdp_ZenreNia_BottomSheet_description4,
                    R.string.Pdp_ZenreNia_BottomSheet_description1,
                    R.string.Pdp_ZenreNia_BottomSheet_description2,
                    R.string.Pdp_ZenreNia_BottomSheet_description3,
                )
            )
        }
}
