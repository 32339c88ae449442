package referral;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

/**
 * Sends the events that record how the user arrived at a screen.
 */
public class ReferralTracker {
    public final TrackEvent campaignTracker;

    public ReferralTracker(TrackEvent campaignTracker) {
        this.campaignTracker = campaignTracker;
    }
}
