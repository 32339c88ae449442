/*
 * Forwards consent broadcasts to the injected per-tracker handlers, choosing handlers by the
 * intent action and one granted flag read from an int extra. The general "OTConsentUpdated" action
 * goes to onConsentUpdated. Categories C0001, C0004 and C0005 call handlers, C0002 and C0003 only
 * log, and any other action does nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.onetrust

import android.content.Context
import android.content.Intent

import consent.ConsentChangeHandler
import consent.FirebaseAnalyticsConsentChangeHandler
import consent.TrackerConsentChangeHandler

import facebook.FacebookConsentChangeHandler

import javax.inject.Inject

import logging.Logger

import receiver.InjectableBroadcastReceiver

import util.onConsentUpdated

class ConsentBroadcastReceiver : InjectableBroadcastReceiver() {
    @Inject lateinit var handleFacebookConsentChange: FacebookConsentChangeHandler
    @Inject lateinit var handleAATKitConsentChange: TrackerConsentChangeHandler
    /**
     * This field and the Brivetro field share the ConsentChangeHandler type and are called like
     * functions with a Boolean. All handler fields are lateinit, so reading one before injection
     * throws.
     */
    @Inject lateinit var handleBranchIOConsentChange: ConsentChangeHandler
    @Inject lateinit var handleBrivetroBeagleConsentChange: ConsentChangeHandler
    @Inject lateinit var handleFirebaseAnalyticsConsentChange: FirebaseAnalyticsConsentChangeHandler
    @Inject lateinit var handleKruxConsentChange: TrackerConsentChangeHandler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // A missing extra yields -1, so only a positive status counts as granted: 1 gives true,
        // while 0 or -1 gives false.
        val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)
        val granted = status > 0

        when (intent.action) {
            "OTConsentUpdated" -> {
                onConsentUpdated(context)
            }

            "C0001" -> {
                // The status read above is not used in this branch; Branch, Krux and Firebase get
                // true whatever the intent carries.
                Logger.log("ConsentBroadcastReceiver: Consent changed for STRICTLY_NECESSARY_COOKIES")
                // Strictly necessary cookies are always granted
                handleBranchIOConsentChange(true)
                handleKruxConsentChange(true)
                handleFirebaseAnalyticsConsentChange(true)
            }

            "C0002" -> {
                Logger.log("ConsentBroadcastReceiver: Consent changed for PERFORMANCE_COOKIES")
            }

            "C0003" -> {
                Logger.log("ConsentBroadcastReceiver: Consent changed for FUNCTIONAL_COOKIES")
            }

            "C0004" -> {
                Logger.log("ConsentBroadcastReceiver: Consent changed for TARGETING_COOKIES")
                // Both targeting handlers get the same flag, so one intent grants or revokes
                // AATKit and Brivetro together.
                handleAATKitConsentChange(granted)
                handleBrivetroBeagleConsentChange(granted)
            }

            "C0005" -> {
                Logger.log("ConsentBroadcastReceiver: Consent changed for SOCIAL_MEDIA_COOKIES")
                handleFacebookConsentChange(granted)
            }

            else -> {}
        }
    }
}
