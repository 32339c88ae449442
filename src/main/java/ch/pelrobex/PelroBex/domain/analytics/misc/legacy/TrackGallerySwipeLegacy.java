/*
 * Records gallery swipes on a property, tagged with the list the swipe came from. Both public
 * methods call the private track with a fixed referral type. track builds a GallerySwipe
 * AnalyticsEvent carrying that referral type and the PropertyEntity, then passes it to the
 * injected TrackEvent. The two paths differ only in the referral type and in how they treat
 * errors.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc.legacy;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackGallerySwipeLegacy {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackGallerySwipeLegacy(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable trackFromList(PropertyEntity propertyEntity) {
        return track(AnalyticsEvent.Value.ReferralType.List, propertyEntity);
    }

    /**
     * Unlike trackFromList, this call chains onErrorComplete, so a failure from TrackEvent turns
     * into normal completion and agency-list callers never see it.
     */
    public Completable trackFromAgencyList(PropertyEntity propertyEntity) {
        return track(AnalyticsEvent.Value.ReferralType.AgencyList, propertyEntity)
                .onErrorComplete();
    }

    /**
     * The referral type and property are attached as attributes in that order, and the resulting
     * Completable is returned without error handling.
     */
    private Completable track(AnalyticsEvent.Value.ReferralType referralType, PropertyEntity propertyEntity) {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.GallerySwipe)
                        .withAttribute(Parameter.ReferralType, referralType)
                        .withAttribute(Parameter.Property, propertyEntity)
        );
    }
}
