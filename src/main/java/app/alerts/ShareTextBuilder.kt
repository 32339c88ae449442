/*
 * Turns raw search criteria into share text and listing labels. Both suspending builders first
 * parse the criteria through SearchSummaryBuilder and return null when that parse gives null. They
 * then ask the geocoding repository to describe the locations and radius as text.
 */
package app.alerts

import android.content.Context
import app.geo.data.GeocodingRepo
import app.search.tags.SearchTranslations
import app.searchsummary.SearchSummaryBuilder
import kotlinx.serialization.json.JsonObject
import ch.pelrobex.PelroBex.R

class ShareTextBuilder(
    private val geoRepo: GeocodingRepo,
    private val getSummaryUseCase: SearchSummaryBuilder,
    private val context: Context,
) {
    suspend fun buildShareMessage(criteria: JsonObject): String? {
        val summary = SearchSummaryBuilder.parseCriteria(criteria) ?: return null
        val propertyTypeText = formatSubTypes(summary.propertyType, summary.propertySubTypes)
        // Only the exact string RENT selects the to-rent text; any other offer type selects the
        // to-buy text.
        val actionText = if (summary.offerType == "RENT") {
            context.getString(R.string.Share_toRent)
        } else {
            context.getString(R.string.Share_toBuy)
        }
        val geoText = geoRepo.describeSearchArea(summary.locations, summary.radius, context)
        // Example: with type text A, action text B and area text C, the result is "A B - C".
        return "$propertyTypeText $actionText - $geoText"
    }

    /**
     * The count and the parsed summary go to the summary builder together with the area text,
     * which produces the label map.
     */
    suspend fun getSummaryForListing(count: Int, criteria: JsonObject): Map<String, Pair<String, String>>? {
        val summary = SearchSummaryBuilder.parseCriteria(criteria) ?: return null
        val geoText = geoRepo.describeSearchArea(summary.locations, summary.radius, context)
        return getSummaryUseCase.buildLabels(count, summary, geoText)
    }

    /**
     * With a subtype list, only the translated subtypes are joined with commas and the family
     * translation is dropped. An empty list gives an empty string, and a null list gives the
     * translated family alone.
     */
    fun formatSubTypes(propertyFamily: String, list: List<String>?): String {
        val translatedFamily = SearchTranslations.getTranslationForTag(context, propertyFamily)
        return if (list != null) list.joinToString(", ") { SearchTranslations.getTranslationForTag(context, it) }
        else translatedFamily
    }
}
