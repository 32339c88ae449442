/*
 * Grants (onInit) or denies (onRelease) the advertising consent types in Firebase Analytics,
 * leaving analytics collection alone.
 */
package app.analytics4

import android.content.Context
import app.bridge.BaseCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_PERSONALIZATION
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_STORAGE
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_USER_DATA
import logging.Logger2

class FirebaseConsentManager(
    val analytics: FirebaseAnalytics,
) : BaseCallback {

    override fun onInit(appContext: Context) {
        setConsent(true)
        Logger2.Instance.log("Consent granted")
    }

    override fun onRelease(appContext: Context) {
        setConsent(false)
        Logger2.Instance.log("Consent denied")
    }

    /**
     * All three ad consent types always get the same status, so they cannot be granted separately
     * here. For example, setConsent(false) marks storage, user data and personalisation as DENIED
     * together.
     */
    fun setConsent(consent: Boolean) {
        val status = if (consent) ConsentStatus.GRANTED else ConsentStatus.DENIED
        analytics.setConsent(
            mapOf(
                AD_STORAGE to status,
                AD_USER_DATA to status,
                AD_PERSONALIZATION to status,
            ),
        )
    }
}
