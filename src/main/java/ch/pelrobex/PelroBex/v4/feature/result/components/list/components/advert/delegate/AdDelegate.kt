package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.advert.delegate

import android.view.View

/**
 * Supplies the view that fills an ad slot in the result list, looked up by placement id.
 */
interface AdDelegate {
    /**
     * Retrieves the ad view for the given placement.
     *
     * @param placementId the id of the ad placement
     *
     * @return the ad view for the given placement.
     */
    fun getAdPlacement(placementId: Int): View
}
