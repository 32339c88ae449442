/*
 * Wraps a FirebaseAnalytics instance. logEvent and setCurrentScreen forward unchanged, and
 * setUserProperties updates the user identity that FirebaseAnalyticsProvider sets before sending
 * each event.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase;

import android.app.Activity;
import android.os.Bundle;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsUserProperty;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsWrapper {

    private final FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseAnalyticsWrapper(FirebaseAnalytics firebaseAnalytics) {
        mFirebaseAnalytics = firebaseAnalytics;
    }

    public void logEvent(String name, Bundle bundle) {
        mFirebaseAnalytics.logEvent(name, bundle);
    }

    /**
     * @param activity   Current {@link Activity} that will report the screen.
     * @param screenName Name of the new screen.
     */
    public void setCurrentScreen(Activity activity, String screenName) {
        // A null screen-class override lets Firebase record the activity's own class.
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null);
    }

    void setUserProperties(AnalyticsUserProperty userProperty) {
        // A null property clears both the user id and "eh", so a logged-out state overwrites the
        // previous identity instead of leaving it in place.
        if (userProperty != null) {
            mFirebaseAnalytics.setUserId(userProperty.getUserIdString());
            // A limit of 36 is passed to getHashedEmailWithLimit for the "eh" user property.
            mFirebaseAnalytics.setUserProperty("eh", userProperty.getHashedEmailWithLimit(36));
        } else {
            mFirebaseAnalytics.setUserId(null);
            mFirebaseAnalytics.setUserProperty("eh", null);
        }
    }
}
