/*
 * Hands out the Crashlytics instance and a Play in-app update manager built for the given context.
 */
package thirdparty;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Provides the instances of outside SDKs.
 */
public final class ThirdPartyModule {
    public FirebaseCrashlytics provideFirebaseCrashlytics() {
        // getInstance returns the instance of the default Firebase app, so each call yields the
        // same object.
        return FirebaseCrashlytics.getInstance();
    }

    public AppUpdateManager provideAppUpdateManager(Context context) {
        return AppUpdateManagerFactory.create(context);
    }
}
