/*
 * Lists navigation events of the POI bottom sheet: a loading error with its message, or a finished
 * POI update.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation

sealed class PoiBottomSheetNavigation : BaseNavigation() {

    data class PoiLoadingError(val errorMessage: String) : PoiBottomSheetNavigation()
    object PoiUpdated : PoiBottomSheetNavigation()

}
