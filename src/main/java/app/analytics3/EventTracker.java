/*
 * Maps an analytics event to a fixed event name and sends that name to the TextCallback read from
 * HttpErrors.badRequestError. The callback is fetched before any type check, so every call reads
 * it, even when no name is sent. An event that matches none of the checked types sends nothing,
 * and the method returns Unit in every case.
 */
package app.analytics3;

import kotlin.Unit;

import app.analytics.AnalyticsEvent;
import app.analytics.FavouriteAddListing;
import app.analytics.FavouriteAddSearch;
import app.analytics4.HttpErrors;
import app.bridge.TextCallback;

public final class EventTracker {
    public static kotlin.Unit trackEvent(AnalyticsEvent analyticsEvent) {
        TextCallback tracker = (TextCallback) HttpErrors.badRequestError.getValue();
        // Both favourite types share the name ADD_FAVORITE, so the callback cannot tell a search
        // favourite from a listing favourite.
        if ((analyticsEvent instanceof FavouriteAddSearch) ||
                (analyticsEvent instanceof FavouriteAddListing)) {
            tracker.onText("ADD_FAVORITE");
        } else {
            // The checks run in order and the first match wins; a null event fails every
            // instanceof and sends nothing.
            if (analyticsEvent instanceof AnalyticsEvent.FeatureEvent.CallLeadSubmitEvent) {
                tracker.onText("CONTACT_PHONE");
            } else if (analyticsEvent instanceof AnalyticsEvent.FeatureEvent.EmailInteraction) {
                tracker.onText("CONTACT_MAIL");
            } else if (analyticsEvent instanceof AnalyticsEvent.SearchEvent.SubmitSearch) {
                tracker.onText("SEARCH");
            } else if (analyticsEvent instanceof AnalyticsEvent.ClickEvent2.SearchAlertCreated) {
                tracker.onText("SEARCH_ALERT_CREATED");
            } else if (analyticsEvent instanceof AnalyticsEvent.ListingCta.CreateListing) {
                tracker.onText("INSERT");
            }
        }
        return Unit.INSTANCE;
    }
}
