/*
 * Builds the analytics pipeline: a TrackingConfig describing the device and OS, a OneTrust consent
 * manager with its listeners registered by category, and a tracker that wraps a Branch tracker
 * built from that config and consent manager. provideAnalyticsTracker takes the manager that
 * provideConsentManager returns, so consent is set up before the tracker exists.
 */
package tracking

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import app.analytics.AnalyticsTracker
import app.analytics.Device
import app.analytics.Identifier
import app.analytics.OperatingSystem
import app.analytics.TrackingConfig
import app.analytics4.CrashlyticsLogger
import app.analytics4.HttpErrors
import app.bridge.MessageCallback
import app.config.AppLifecycleListener
import app.config.ConsentCategory
import app.config.SettingsSink
import app.consent.OneTrustConsentManager
import app.settings.StringReferenceForwarder
import app.tracking.impl.TrackingDelegate
import app.tracking2.BranchTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Provides the consent manager and the tracker that sends the app's analytics events.
 */
class TrackingModule {
    /**
     * Null build fields become empty strings. Dark mode is true only when the night bits of uiMode
     * equal UI_MODE_NIGHT_YES, and it is read once from the context's configuration, so a later
     * theme change does not reach this config.
     */
    fun provideTrackingConfig(context: Context): TrackingConfig = TrackingConfig(
        identifier = Identifier(),
        device = Device(
            name = Build.MODEL ?: "",
            manufacturer = Build.MANUFACTURER ?: "",
            isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES,
        ),
        operatingSystem = OperatingSystem(version = Build.VERSION.RELEASE ?: ""),
    )

    /**
     * Consent errors are reported through the crash logger's onMessage. Each consent listener is
     * registered under the category it governs: Performance the analytics tracker and the crash
     * logger, Targeting the advertising consent, the Branch tracker and the marketing tracker.
     */
    fun provideConsentManager(context: Context, firebaseCrashlytics: FirebaseCrashlytics, marketingTracker: AppLifecycleListener): SettingsSink =
        OneTrustConsentManager(
            context,
            StringReferenceForwarder(
                1,
                CrashlyticsLogger(firebaseCrashlytics),
                MessageCallback::class.java,
                "onMessage",
                "onMessage(Ljava/lang/String;)V",
                0,
            ),
        ).apply {
            // Each HttpErrors value is cast to AppLifecycleListener; one of another type throws
            // ClassCastException while the consent manager is being built.
            registerProvider(ConsentCategory.Performance, HttpErrors.analyticsTracker.value as AppLifecycleListener)
            registerProvider(ConsentCategory.Performance, HttpErrors.suppliedService.value as AppLifecycleListener)
            registerProvider(ConsentCategory.Targeting, HttpErrors.consentManager.value as AppLifecycleListener)
            registerProvider(ConsentCategory.Targeting, HttpErrors.badRequestError.value as AppLifecycleListener)
            registerProvider(ConsentCategory.Targeting, marketingTracker)
        }

    /**
     * TrackingDelegate fronts the BranchTracker, which is given both the device config and the
     * consent manager.
     */
    fun provideAnalyticsTracker(trackingConfig: TrackingConfig, consentManager: SettingsSink): AnalyticsTracker =
        TrackingDelegate(BranchTracker(trackingConfig, consentManager))
}
