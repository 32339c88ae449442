/*
 * Sends AccountRegisterView analytics events whose ReferralType attribute says which entry point
 * led there. Each public method fixes one referral value, and everything else is left to
 * TrackEvent, which adds the base parameters and swallows errors.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAccountRegisterView {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackAccountRegisterView(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * Each call builds its own event, so the referral attribute set here cannot leak into the
     * other methods' events.
     */
    public Completable trackFromFavorite() {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountRegisterView)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Favorites));
    }

    public Completable trackFromMore() {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountRegisterView)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.More));
    }

    /**
     * The three methods differ only in the ReferralType value: Favorites, More or Login.
     */
    public Completable trackFromLogin() {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountRegisterView)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Login));
    }
}
