/*
 * Turns errors into map error view data using texts from MapTexts. Each mapped error gets the
 * retry label and action type 1, while the lost-network variant lets callers set both.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts

import javax.inject.Inject

class MapErrorViewDataCreator @Inject constructor(private val mapTexts: MapTexts) {

    fun getErrorViewData(errorEntity: ErrorEntity): MapErrorViewData {
        // Only ServiceUnavailable and Network get their own titles; any other ErrorEntity falls
        // back to the unknown-error text.
        return when (errorEntity) {
            is ErrorEntity.ServiceUnavailable -> MapErrorViewData(
                mapTexts.serverBusyErrorText,
                mapTexts.retryText,
                1
            )
            is ErrorEntity.Network -> MapErrorViewData(
                mapTexts.noConnectionErrorText,
                mapTexts.retryText,
                1
            )
            else -> MapErrorViewData(
                mapTexts.unknownErrorText,
                mapTexts.retryText,
                1
            )
        }
    }

    fun getLostNetworkErrorViewData(
        actionType: Int = 0,
        actionText: String? = null
    ): MapErrorViewData {
        // With the default arguments, the result has no action text and action type 0.
        return MapErrorViewData(mapTexts.noConnectionErrorText, actionText, actionType)
    }
}
