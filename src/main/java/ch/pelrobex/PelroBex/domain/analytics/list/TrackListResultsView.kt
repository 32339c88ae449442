/*
 * Turns one page of list results into a single Event.ListResultsView analytics event and passes it
 * to TrackEvent. trackFrom always attaches the referral type, page number, total match count,
 * search parameters and raw URL. It adds the property id list only when that list holds at least
 * one id.
 */
package ch.pelrobex.PelroBex.domain.analytics.list

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters

import io.reactivex.Completable

import javax.inject.Inject

class TrackListResultsView
@Inject constructor(private val trackEvent: TrackEvent) {
    fun trackFrom(
            referralType: AnalyticsEvent.Value.ReferralType,
            page: Int,
            totalMatches: Int,
            rawUrl: String?,
            propertyIds: List<Int>?,
            searchParameters: SearchParameters): Completable {
        // rawUrl is attached as given, even when it is null.
        val event = AnalyticsEvent(Event.ListResultsView)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType)
                .withAttribute(AnalyticsEvent.Parameter.PageNumber, page)
                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, totalMatches)
                .withAttribute(AnalyticsEvent.Parameter.SearchParameter, searchParameters)
                .withAttribute(AnalyticsEvent.Parameter.RawUrl, rawUrl)

        // isNullOrEmpty lets propertyIds be used as non-null inside this block. A null list or
        // emptyList() leaves the Items attribute off entirely, so no empty list is attached.
        if (!propertyIds.isNullOrEmpty()) {
            event.withAttribute(AnalyticsEvent.Parameter.Items, propertyIds)
        }
        // The returned Completable is whatever TrackEvent produces for the finished event.
        return trackEvent.trackEvent(event)
    }
}
