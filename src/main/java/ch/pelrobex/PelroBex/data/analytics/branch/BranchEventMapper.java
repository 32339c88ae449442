/*
 * Translates a domain AnalyticsEvent into a BranchEventWrapper, or into null when Branch should
 * not receive the event. map switches on the event name. Search events carry the string form of
 * their search parameters, registration and e-mail events count only when successful, and
 * bottom-sheet and integration-open events take their Branch name from the IntegrationType
 * parameter. A null result makes the Maybe.fromCallable in BranchAnalyticsProvider complete empty,
 * so nothing is logged or sent.
 */
package ch.pelrobex.PelroBex.data.analytics.branch;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;

class BranchEventMapper {

    BranchEventWrapper map(AnalyticsEvent analyticsEvent) {
        final BranchEventWrapper wrapper;
        switch (analyticsEvent.name) {
            case SearchExtended:
            case SearchStandard:
            case LastSearchSearch:
                wrapper = new BranchEventWrapper(BranchEventWrapper.BranchEventName.SEARCH);
                // The cast expects the SearchParameter slot to hold a SearchParameters when it is
                // set; when it is absent, a SEARCH event is still produced, only without a query.
                SearchParameters params = (SearchParameters) analyticsEvent.getParameter(AnalyticsEvent.Parameter.SearchParameter);
                if (params != null) {
                    wrapper.setSearchQuery(params.toString());
                }
                break;
            case AccountRegister:
                // A failed registration produces no Branch event at all, not a separate failure
                // event.
                wrapper = analyticsEvent.isSuccessful() ? new BranchEventWrapper(BranchEventWrapper.BranchEventName.COMPLETE_REGISTRATION) : null;
                break;
            case DetailContactPhoneOpen:
                wrapper = new BranchEventWrapper(BranchEventWrapper.BranchEventName.CONTACT_PHONE);
                break;
            case DetailContactEmailSend:
                wrapper = analyticsEvent.isSuccessful() ? new BranchEventWrapper(BranchEventWrapper.BranchEventName.CONTACT_MAIL) : null;
                break;
            case DetailBottomSheetActionOpen:
                // Example: an IntegrationType of Mortgage gives OPEN_MORTGAGE. An absent or
                // unlisted type gives null, so no wrapper and no event.
                String eventName = mapIntegrationTypeToBottomSheetOpenEvent(analyticsEvent);
                wrapper = eventName != null ? new BranchEventWrapper(eventName) : null;
                break;
            case IntegrationOpen:
                AnalyticsEvent.Value.ReferralType referralType = (AnalyticsEvent.Value.ReferralType) analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType);
                AnalyticsEvent.Value.IntegrationType integrationType = (AnalyticsEvent.Value.IntegrationType) analyticsEvent.getParameter(AnalyticsEvent.Parameter.IntegrationType);
                // An integration counts only when opened from the Detail referral. Both
                // DebtEnforcement paths, here and in the bottom-sheet helper, reach Branch under
                // the same OPEN_DEBT_ENFORCEMENT name.
                if (referralType == AnalyticsEvent.Value.ReferralType.Detail && integrationType != null) {
                    switch (integrationType) {
                        case Movu:
                            wrapper = new BranchEventWrapper(BranchEventWrapper.BranchEventName.OPEN_MOVU_FORM);
                            break;
                        case DebtEnforcement:
                            wrapper = new BranchEventWrapper(BranchEventWrapper.BranchEventName.OPEN_DEBT_ENFORCEMENT);
                            break;
                        default:
                            wrapper = null;
                            break;
                    }
                } else {
                    wrapper = null;
                }
                break;
            // Every event name not listed above is ignored by Branch.
            default:
                wrapper = null;
        }

        return wrapper;
    }

    /**
     * Returns a Branch event name for the bottom-sheet integrations PropertyValuation, Mortgage
     * and DebtEnforcement, and null for a missing or other type, which map turns into no event.
     */
    private static String mapIntegrationTypeToBottomSheetOpenEvent(AnalyticsEvent analyticsEvent) {
        final AnalyticsEvent.Value.IntegrationType integrationType =
                (AnalyticsEvent.Value.IntegrationType) analyticsEvent.getParameter(AnalyticsEvent.Parameter.IntegrationType);
        if (integrationType == null) {
            return null;
        }
        switch (integrationType) {
            case PropertyValuation:
                return BranchEventWrapper.BranchEventName.OPEN_PROPERTY_VALUATION;
            case Mortgage:
                return BranchEventWrapper.BranchEventName.OPEN_MORTGAGE;
            case DebtEnforcement:
                return BranchEventWrapper.BranchEventName.OPEN_DEBT_ENFORCEMENT;
            default:
                return null;
        }
    }
}
