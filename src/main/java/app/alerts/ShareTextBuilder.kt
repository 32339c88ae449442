package app.alerts

import android.content.Context
import app.geo.data.GeocodingRepo
import app.search.tags.SearchTranslations
import app.searchsummary.SearchSummaryBuilder
import app.searchparameters.SearchCriteria
import ch.pelrobex.PelroBex.R

class ShareTextBuilder(
    private val geoRepo: GeocodingRepo,
    private val getSummaryUseCase: SearchSummaryBuilder,
    private val context: Context,
) {
    /**
     * Returns null when no summary can be built from the criteria, for example "Flat, Studio to
     * rent - Zurich".
     */
    suspend fun buildShareMessage(criteria: SearchCriteria): String? {
        val summary = SearchSummaryBuilder.summaryParamsOf(criteria) ?: return null
        val propertyTypeText = formatSubTypes(summary.propertyFamily, summary.subTypes)
        // Any listing mode other than exactly "RENT" is worded as buying.
        val actionText = if (summary.listingMode == "RENT") {
            context.getString(R.string.Share_toRent)
        } else {
            context.getString(R.string.Share_toBuy)
        }
        val geoText = geoRepo.formatLocation(summary.pois, summary.radius, context)
        return "$propertyTypeText $actionText - $geoText"
    }

    /**
     * Returns null under the same condition as the share message; the count is passed through
     * unchanged.
     */
    suspend fun getSummaryForListing(count: Int, criteria: SearchCriteria): String? {
        val summary = SearchSummaryBuilder.summaryParamsOf(criteria) ?: return null
        val geoText = geoRepo.formatLocation(summary.pois, summary.radius, context)
        return getSummaryUseCase.buildSummary(count, summary, geoText)
    }

    /**
     * When sub-types are given they replace the family name entirely; an empty list yields an
     * empty string.
     */
    fun formatSubTypes(propertyFamily: String, list: List<String>?): String {
        val translatedFamily = SearchTranslations.translate(context, propertyFamily)
        return if (list != null) list.joinToString(", ") { SearchTranslations.translate(context, it) }
        else translatedFamily
    }
}
