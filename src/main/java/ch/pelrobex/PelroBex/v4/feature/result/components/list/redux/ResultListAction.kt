/*
 * Lists the result screen's own actions: opening the screen, returning from detail, map or search,
 * loading and refreshing pages, sorting, opening the map and rechecking favorites. As subtypes of
 * ResultListBaseAction, they pass through the same onAction sink as card and rating actions.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity

sealed class ResultListAction : ResultListBaseAction {

    data class ScreenOpen(val sourceReferralType: ReferralType): ResultListAction()

    object MapClosed : ResultListAction()
    data class BackFromDetail(val referralType: ReferralType) : ResultListAction()
    object BackToSearch : ResultListAction()

    /**
     * onFirstPageErrorClick sends true here, so the existing items are cleared before the reload.
     */
    data class LoadFirstPage(val shouldResetList: Boolean) : ResultListAction()
    object LoadNextPage : ResultListAction()
    object Refresh : ResultListAction()

    object SortClick : ResultListAction()
    data class SortSelected(val sortEntity: SortOptionEntity) : ResultListAction()

    object OpenMap : ResultListAction()
    object RecheckFavoriteForAllPropertiesAction : ResultListAction()

    object UpdateScreenHasBeenOpened : ResultListAction()
}
