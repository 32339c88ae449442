/*
 * Sends messages into the Crashlytics log and echoes them to the app logger, while the consent
 * callbacks turn crash collection on (onInit) or off (onRelease).
 */
package app.analytics4

import android.content.Context
import app.bridge.MessageCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger2

class CrashlyticsLogger(val firebaseCrashlytics: FirebaseCrashlytics) : MessageCallback {

    override fun onMessage(message: String) {
        // Crashlytics keeps these lines to attach to crash reports rather than sending each one by
        // itself.
        firebaseCrashlytics.log(message)
        Logger2.Instance.log("Log message to crashlytics: %s", message)
    }

    override fun onInit(appContext: Context) {
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
        Logger2.Instance.log("Consent granted")
    }

    override fun onRelease(appContext: Context) {
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(false)
        Logger2.Instance.log("Consent denied")
    }
}
