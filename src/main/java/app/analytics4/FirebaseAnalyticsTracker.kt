/*
 * Connects the web bridge to Firebase Analytics. Posted messages become logged events with a
 * parameter bundle, setValue writes user properties, and requestValue sets the user id. The two
 * suspending calls return the session id and the app instance id. onInit and onRelease go through
 * setConsent, which switches collection and analytics-storage consent together.
 */
package app.analytics4

import android.content.Context
import android.os.Bundle
import app.bridge.WebBridge
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE
import kotlinx.coroutines.tasks.await
import logging.Logger2

class FirebaseAnalyticsTracker(
    val firebaseAnalytics: FirebaseAnalytics,
) : WebBridge {

    override fun postMessage(name: String, parameters: Map<String, Any>) {
        val bundle =
            Bundle().apply {
                for ((key, value) in parameters) {
                    // Only Long, String and Double keep their type; anything else, such as the Int
                    // 3, is stored as its text "3".
                    when (value) {
                        is Long -> putLong(key, value)
                        is String -> putString(key, value)
                        is Double -> putDouble(key, value)
                        else -> putString(key, value.toString())
                    }
                }
            }

        firebaseAnalytics.logEvent(name, bundle)

        Logger2.Instance.log(
            "Log event: %s with parameters:\n%s\nNote: user properties are NOT included " +
                "in this log output!",
            name,
            parameters.toString(),
        )
    }

    override fun setValue(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
        Logger2.Instance.log("Set user property %s : %s", name, value)
    }

    override fun requestValue(userId: String?) {
        // A null userId clears the user id in Firebase.
        firebaseAnalytics.setUserId(userId)
        Logger2.Instance.log("Set user id to: %s", userId)
    }

    override fun onInit(appContext: Context) {
        setConsent(true)
        Logger2.Instance.log("Consent granted")
    }

    /**
     * await suspends until the Firebase task finishes and returns its result, or throws if the
     * task failed.
     */
    override suspend fun loadPage() = firebaseAnalytics.sessionId.await()

    override suspend fun awaitResult() = firebaseAnalytics.appInstanceId.await()

    override fun onRelease(appContext: Context) {
        setConsent(false)
        Logger2.Instance.log("Consent denied")
    }

    /**
     * The collection switch and the analytics-storage consent are both set from the same flag, so
     * one call updates them together.
     */
    fun setConsent(consent: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(consent)
        val status = if (consent) ConsentStatus.GRANTED else ConsentStatus.DENIED
        firebaseAnalytics.setConsent(
            mapOf(
                ANALYTICS_STORAGE to status,
            ),
        )
    }
}
