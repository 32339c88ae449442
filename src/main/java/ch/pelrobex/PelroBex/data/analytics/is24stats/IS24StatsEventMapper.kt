/*
 * Turns an analytics event into the raw URL string it carries; the cast throws if that parameter
 * is missing or is not a String.
 */
package ch.pelrobex.PelroBex.data.analytics.is24stats

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.general.Mapper

class IS24StatsEventMapper : Mapper<AnalyticsEvent, String>() {

    override fun mapFrom(e: AnalyticsEvent): String {
        return e.getParameter(AnalyticsEvent.Parameter.RawUrl) as String
    }
}
