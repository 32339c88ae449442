/*
 * Records a share of a property detail, together with the chosen share target and the referral
 * type the user arrived with. The domain ReferralType is converted to the analytics one through
 * toAnalyticsReferralType.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailShare @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * referralType may be null. In that case the safe call skips the conversion and passes null as
     * the attribute value. shareTarget goes through unchanged as the selected item.
     */
    fun track(p: PropertyDetailEntity, shareTarget: String, referralType: ReferralType?): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.DetailShare)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p)
                    .withAttribute(AnalyticsEvent.Parameter.SelectedItem, shareTarget)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType?.toAnalyticsReferralType()))
}
