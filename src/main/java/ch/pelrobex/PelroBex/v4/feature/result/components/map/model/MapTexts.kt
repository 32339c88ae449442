/*
 * Looks up map messages through GetTranslation anew on each property read, so nothing is cached
 * here. The formatting helpers fill translated texts with counts, and getErrorMessage chooses a
 * message by error type.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

import javax.inject.Inject

class MapTexts @Inject constructor(private val getTranslation: GetTranslation) {

    val serverBusyErrorText: String
        get() = getTranslation.getText(TextKey.map_busyarea_message)

    val noConnectionErrorText: String
        get() = getTranslation.getText(TextKey.map_noconnection_message)

    val unknownErrorText: String
        get() = getTranslation.getText(TextKey.map_unknownerror_message)

    val noObjectText: String
        get() = getTranslation.getText(TextKey.map_noobjects_message)

    val loadingText: String
        get() = getTranslation.getText(TextKey.general_loading)

    fun getDataLoadedTextFormat(
        totalMatches: Int,
        totalPropertiesOnMap: Int,
    ): String {
        // The template receives three numbers in this order: properties on the map, total matches,
        // and matches not on the map. For example, 120 matches with 80 on the map give 80, 120,
        // 40.
        val template = getTranslation.getText(TextKey.map_pin_roomshort_iphone)

        return String.format(
            template,
            totalPropertiesOnMap,
            totalMatches,
            totalMatches - totalPropertiesOnMap
        )
    }

    fun getObjectCountFormat(count: Int): String {
        // For example, a count of 5 gives "5 " followed by the translated offers label.
        return count.toString() + " " + getTranslation.getText(TextKey.map_label_offers)
    }

    val retryText: String
        get() = getTranslation.getText(TextKey.general_retry)

    /**
     * Only network errors get their own text. Every other ErrorEntity falls back to the
     * unknown-error message.
     */
    fun getErrorMessage(errorEntity: ErrorEntity): String =
        when (errorEntity) {
            is ErrorEntity.Network -> noConnectionErrorText
            else -> unknownErrorText
        }
}
