/*
 * Maps an app ReferralType to its analytics counterpart, and the JvmName annotation fixes the
 * Java-facing class name as ReferralTypeKt. Most entries map to an analytics value with the same
 * name. Some are renamed, e.g. DeepLinking to Deeplink, ListResult to List, MapResult to Map,
 * SimilarProperties to MorePropertiesFooter and AgencyProperties to AgencyList.
 */
@file:JvmName("ReferralTypeKt")

package ch.pelrobex.PelroBex.domain.general.entities

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent

fun ReferralType.toAnalyticsReferralType(): AnalyticsEvent.Value.ReferralType? {
    // Others, ServicesHub and Profile reach the else branch and yield null, so callers must handle
    // a missing analytics referral type.
    return when (this) {
        ReferralType.Search               -> AnalyticsEvent.Value.ReferralType.Search
        ReferralType.LastSearch           -> AnalyticsEvent.Value.ReferralType.LastSearch
        ReferralType.DeepLinking          -> AnalyticsEvent.Value.ReferralType.Deeplink
        ReferralType.Detail               -> AnalyticsEvent.Value.ReferralType.Detail
        ReferralType.EditSearchJob        -> AnalyticsEvent.Value.ReferralType.EditSearchJob
        ReferralType.ListResult           -> AnalyticsEvent.Value.ReferralType.List
        ReferralType.MapResult            -> AnalyticsEvent.Value.ReferralType.Map
        ReferralType.Favorites            -> AnalyticsEvent.Value.ReferralType.Favorites
        ReferralType.NotificationsList    -> AnalyticsEvent.Value.ReferralType.NotificationList
        ReferralType.SearchCode           -> AnalyticsEvent.Value.ReferralType.SearchCode
        ReferralType.SimilarProperties    -> AnalyticsEvent.Value.ReferralType.MorePropertiesFooter
        ReferralType.AgencyProperties     -> AnalyticsEvent.Value.ReferralType.AgencyList
        ReferralType.RecommendationList -> AnalyticsEvent.Value.ReferralType.RecommendationList
        ReferralType.SimilarResultList -> AnalyticsEvent.Value.ReferralType.SimilarResultList
        ReferralType.SimilarFallbackResultList -> AnalyticsEvent.Value.ReferralType.SimilarFallbackResultList
        else -> null
    }
}
