package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert

import ch.pelrobex.PelroBex.domain.ads.AdEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

/**
 * Actions of the result list ad slot. Being sealed, every subtype is known here, so a when over
 * them can be exhaustive without an else branch.
 */
sealed class ResultListAdAction : ResultListBaseAction {
    /**
     * Starts loading the ad once the first page of the result list is loaded
     */
    data class StartLoadingAdWhenFirstPageLoaded(val list: PropertyListEntity) : ResultListAdAction()

    /**
     * Fires when the ad was loaded successfully
     */
    data class AdLoaded(val ad: AdEntity) : ResultListAdAction()

    /**
     * Fires when issues occur when loading an ad
     */
    data class AdLoadFailed(val placement: AdEntity.Placement) : ResultListAdAction()
}
