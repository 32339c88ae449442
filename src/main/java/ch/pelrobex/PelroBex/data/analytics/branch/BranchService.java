package ch.pelrobex.PelroBex.data.analytics.branch;

import android.app.Activity;

/**
 * The abstraction over the Branch SDK, so callers do not touch the singleton directly.
 */
public interface BranchService {

    /**
     * Set user id.
     *
     * @param userId Represents user id
     */
    void setUserId(String userId);

    /**
     * Log out user.
     */
    void logoutUser();

    void initialize();

    /**
     * Initializes Branch session.
     */
    void initSession(Activity activity, SessionCallback callback);

    /**
     * Expected to send right away; the wrapper carries no context of its own.
     */
    void trackEvent(BranchEventWrapper branchEventWrapper);

    /**
     * onSuccess may receive null when there is no canonical URL.
     */
    interface SessionCallback {
        void onSuccess(String canonicalUrl);

        void onError(final String error);
    }
}
