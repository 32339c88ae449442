/*
 * Records a view of a property detail. The event carries the referral type and the raw detail-view
 * statistics URL taken from the entity itself.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailView @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * The RawUrl value is read from p.statsUrls under the DETAIL_VIEW key at call time, so it
     * reflects whatever URLs the entity holds when track is called.
     */
    fun track(p: PropertyDetailEntity, referralType: AnalyticsEvent.Value.ReferralType): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.DetailView)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType)
                    .withAttribute(AnalyticsEvent.Parameter.RawUrl, p.statsUrls[PropertyDetailEntity.StatsUrlType.DETAIL_VIEW]))
}
