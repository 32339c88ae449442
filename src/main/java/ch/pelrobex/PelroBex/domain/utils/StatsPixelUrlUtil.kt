/*
 * Builds stats-pixel URLs for a property and picks the stat type id by event: a detail view, or a
 * phone call split by whether it concerns a visit or the agency.
 */
package ch.pelrobex.PelroBex.domain.utils

object StatsPixelUrlUtil {
    private const val STAT_TYPE_ID_DETAIL_VIEW = "28"
    private const val STAT_TYPE_ID_AGENCY_PHONE_CALL = "34"
    private const val STAT_TYPE_ID_VISIT_PHONE_CALL = "33"

    fun detailViewStatsUrl(propertyId: Int): String {
        return createStatsUrl(STAT_TYPE_ID_DETAIL_VIEW, propertyId)
    }

    fun phoneCallStatsUrl(propertyId: Int, isVisitPhoneCall: Boolean): String {
        return if(isVisitPhoneCall) {
            createStatsUrl(STAT_TYPE_ID_VISIT_PHONE_CALL, propertyId)
        } else {
            createStatsUrl(STAT_TYPE_ID_AGENCY_PHONE_CALL, propertyId)
        }
    }

    private fun createStatsUrl(stat_type_id: String, propertyId: Int): String {
        // The property id and stat type id are inserted as plain query values; app and wl are
        // fixed.
        return "https://statspix.example/stats.gif?p=$propertyId&stat_type_id=$stat_type_id&app=YOUR_APP_ID&wl=1"
    }
}
