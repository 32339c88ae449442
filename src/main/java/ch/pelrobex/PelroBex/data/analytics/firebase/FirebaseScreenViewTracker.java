/*
 * Reports a screen view to Firebase analytics in two ways. First it marks the screen as current
 * for the held activity. Then it logs a "screenview" event whose bundle carries the screen name
 * and the language the injected language source returns at call time. Finally it writes a debug
 * log line.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import timber.log.Timber;

public class FirebaseScreenViewTracker implements ScreenViewTracker {

    @NonNull
    private final Activity mActivity;

    @NonNull
    private final FirebaseAnalyticsWrapper mFirebaseAnalytics;

    @NonNull
    private final GetLanguage mGetLanguage;

    public FirebaseScreenViewTracker(@NonNull Activity activity,
                                     @NonNull FirebaseAnalyticsWrapper firebaseAnalytics,
                                     @NonNull GetLanguage getLanguage) {
        mActivity = activity;
        mFirebaseAnalytics = firebaseAnalytics;
        mGetLanguage = getLanguage;
    }

    @Override
    public void track(@NonNull String screenName) {
        mFirebaseAnalytics.setCurrentScreen(mActivity, screenName);
        Bundle params = new Bundle();
        params.putString("screenName", screenName);
        // The language is read on every call, so a language change between two screens shows up in
        // the next event.
        params.putString("activeLanguage", mGetLanguage.current());
        mFirebaseAnalytics.logEvent("screenview", params);
        Timber.d("Track screen view %s in %s. params = %s", screenName, mActivity.getClass().getSimpleName(), params.toString());
    }

}
