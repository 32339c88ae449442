package thirdparty;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Provides the instances of outside SDKs.
 */
public final class ThirdPartyModule {
    public FirebaseCrashlytics provideFirebaseCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }
}
