/*
 * Holds a Branch event name and an optional search query, and turns them into a Branch SDK
 * BranchEvent only at send time. toString supplies the logcat text, while logEvent builds a fresh
 * BranchEvent on each call and logs it with the given Context.
 */
package ch.pelrobex.PelroBex.data.analytics.branch;

import android.content.Context;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;

public class BranchEventWrapper {

    private final String mEventName;
    private String mSearchQuery;

    BranchEventWrapper(String eventName) {
        this.mEventName = eventName;
    }

    public String getEventName() {
        return mEventName;
    }

    @Override
    public String toString() {
        // Example: a SEARCH event without a query prints only its name; with a query, ", search
        // parameters = " and the query are appended.
        return "Branch Event: name = " + mEventName + (mSearchQuery != null ? ", search parameters = " + mSearchQuery : "");
    }

    void logEvent(Context context) {
        getBranchEvent().logEvent(context);
    }

    String getSearchQuery() {
        return mSearchQuery;
    }

    void setSearchQuery(String searchQuery) {
        this.mSearchQuery = searchQuery;
    }

    private BranchEvent getBranchEvent() {
        final BranchEvent branchEvent = new BranchEvent(mEventName);
        // The query is set only when present, so non-search events reach Branch without a search
        // field.
        if (mSearchQuery != null) {
            branchEvent.setSearchQuery(mSearchQuery);
        }
        return branchEvent;
    }

    /**
     * Acts as a namespace of String constants. The first two names come from Branch's standard
     * events, and the rest are custom names sent as written.
     */
    public @interface BranchEventName {
        String SEARCH = BRANCH_STANDARD_EVENT.SEARCH.getName();
        String COMPLETE_REGISTRATION = BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION.getName();

        String CONTACT_MAIL = "CONTACT_MAIL";
        String CONTACT_PHONE = "CONTACT_PHONE";
        String OPEN_MOVU_FORM = "CLICK_MOVER";
        String OPEN_DEBT_ENFORCEMENT = "CLICK_CREDITSCORE";
        String OPEN_PROPERTY_VALUATION = "CLICK_PROPVAL";
        String OPEN_MORTGAGE = "CLICK_FINANCESCOUT24";
    }
}
