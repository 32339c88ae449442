/*
 * Records a tap on the phone contact of a property page as a DetailContactPhoneOpen event through
 * TrackEvent. Along with the property, position, contact type and optional referral type, it
 * attaches a RawUrl taken from the property's statsUrls, chosen by the contact type.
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

/**
 * This class tracks the open of the phone icon from the property page
 */
class TrackDetailContactPhoneOpen @Inject constructor(private val mTrackEvent: TrackEvent) {

    /**
     * Send the open event
     */
    fun track(p: PropertyDetailEntity, position: AnalyticsEvent.Value.ContactPosition,
              contactType: AnalyticsEvent.Value.ContactType,
              referralType: ReferralType? = null): Completable {
        // A null referralType gives a null ReferralType attribute. RawUrl is looked up in
        // p.statsUrls with a key picked by contactType. For example, contactType Agency picks
        // StatsUrlType.AGENCY_PHONE, so the event carries the property's agency phone stats URL.
        return mTrackEvent.trackEvent(AnalyticsEvent(Event.DetailContactPhoneOpen)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType?.toAnalyticsReferralType())
                .withAttribute(AnalyticsEvent.Parameter.Position, position)
                .withAttribute(AnalyticsEvent.Parameter.ContactType, contactType)
                .withAttribute(AnalyticsEvent.Parameter.Property, p)
                .withAttribute(AnalyticsEvent.Parameter.RawUrl,
                        p.statsUrls.get(
                                when (contactType) {
                                    // This when is used as an expression, so it must cover every
                                    // ContactType. A new ContactType value will not compile until
                                    // it is mapped here to a stats URL type.
                                    AnalyticsEvent.Value.ContactType.Visit -> PropertyDetailEntity.StatsUrlType.VISIT_PHONE
                                    AnalyticsEvent.Value.ContactType.Agency -> PropertyDetailEntity.StatsUrlType.AGENCY_PHONE
                                })))
    }

}
