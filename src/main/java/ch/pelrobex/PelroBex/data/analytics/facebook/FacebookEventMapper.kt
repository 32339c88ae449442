/*
 * Maps domain AnalyticsEvents, by event name, to Facebook standard or custom events. Most mapped
 * events carry a parameter map that starts with content type home_listing and currency CHF.
 * Content ids and city/country come from the search's item ids or from a property entity.
 * Unhandled names, and some failure or missing-data cases, give an empty list.
 */
package ch.pelrobex.PelroBex.data.analytics.facebook

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters

/**
 * Facebook Event mapper to work with Facebook specific analytics needs.
 */
class FacebookEventMapper {

    /**
     * Maps AnalyticsEvent to Tracking specific events.
     *
     * @return List of mapped Facebook events. One analytics event may produce several Facebook events,
     *          or none at all.
     */
    fun map(e: AnalyticsEvent): List<FacebookEvent> {

        when (e.name) {
            // If the Items parameter is missing, the view produces no event at all.
            Event.ListResultsView, Event.MapResultsView -> return e.getParameter<List<Int>>(AnalyticsEvent.Parameter.Items)?.let {
                val params: MutableMap<String, String> = mutableMapOf(
                        "fb_content_type" to "home_listing",
                        "fb_currency" to "CHF"
                )
                putContentIds(it, params)

                e.getParameter<SearchParameters>(AnalyticsEvent.Parameter.SearchParameter)?.apply{
                    // Only the first selected location's label is used. Country CH is added only
                    // together with a city.
                    selectedLocations?.firstOrNull()?.label?.let {
                        params["fb_city"] = it
                        params["fb_country"] = "CH"
                    }
                }
                listOf(FacebookEvent("fb_mobile_search", params))
            } ?: listOf()

            Event.DetailView -> {
                val params: MutableMap<String, String> = mutableMapOf(
                        "fb_content_type" to "home_listing",
                        "fb_currency" to "CHF"
                )

                // The parameter's type is inferred as Any? here, so putPropertyParams decides by
                // runtime type.
                putPropertyParams(e.getParameter(AnalyticsEvent.Parameter.Property), params)
                return listOf(FacebookEvent("fb_mobile_content_view", params))
            }

            Event.FavoritesAdd -> {
                val params: MutableMap<String, String> = mutableMapOf(
                        "fb_content_type" to "home_listing",
                        "fb_currency" to "CHF"
                )

                putPropertyParams(e.getParameter(AnalyticsEvent.Parameter.Property), params)
                return listOf(FacebookEvent("fb_mobile_initiated_checkout", params))
            }

            // A successful email send gives two events: a purchase and the custom contact event. A
            // failed send gives none.
            Event.DetailContactEmailSend ->
                return if (e.isSuccessful)
                    listOf(trackPurchase(e), FacebookEvent(FacebookEvent.CONTACT_EMAIL))
                else listOf()

            // A phone open is not checked for success. It always gives both events.
            Event.DetailContactPhoneOpen -> {
                return listOf(trackPurchase(e), FacebookEvent(FacebookEvent.CONTACT_PHONE))
            }

            Event.ListNotificationActivate ->
                return if (e.isSuccessful)
                    listOf(FacebookEvent(FacebookEvent.CREATE_SEARCHJOB))
                else listOf()

            else -> {}
        }
        // Reached by the else branch and any other case that does not return.
        return listOf()
    }

    fun putContentIds(itemIds: List<Int>?, params: MutableMap<String, String>) {
        // [5] gives "5". [1, 2] gives "[1, 2]". An empty list gives no key. A null list reaches
        // else, and joinToString on null is skipped, so it also gives no key.
        val contentId: String? = when (itemIds?.size) {
            0 -> null
            1 -> itemIds.first().toString()
            else -> itemIds?.joinToString(", ", prefix = "[", postfix = "]")
        }
        if (contentId != null) {
            params["fb_content_id"] = contentId
        }
    }


    /**
     * Every purchase event carries the property's id and city when the property is available.
     */
    private fun trackPurchase(e: AnalyticsEvent): FacebookEvent {
        val params: MutableMap<String, String> = mutableMapOf(
                "fb_content_type" to "home_listing",
                "fb_currency" to "CHF"
        )
        putPropertyParams(e.getParameter(AnalyticsEvent.Parameter.Property), params)
        return FacebookEvent("fb_mobile_purchase", params)
    }

    /**
     * Accepts either entity type. Any other value, or null, leaves params unchanged.
     */
    private fun putPropertyParams(property: Any?, params: MutableMap<String, String>) {
        val id: Int?
        val location: String?
        when (property) {
            is PropertyDetailEntity -> {
                id = property.id
                location = property.cityName
            }
            is PropertyEntity -> {
                id = property.id
                location = property.cityName
            }
            else -> {
                id = null
                location = null
            }
        }

        if (id != null) {
            // A single id is written as a plain number string, with no brackets.
            putContentIds(listOf(id), params)
        }
        if (location != null) {
            params["fb_city"] = location
            params["fb_country"] = "CH"
        }


    }
}
