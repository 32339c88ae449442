/*
 * Holds the process-wide consent state. initialize reads the TCF and US privacy strings from the
 * default shared preferences and registers a listener that keeps them current. It also starts a
 * thread that fetches the advertising ID. isAdConsentGranted combines these values, and
 * getConsentedAdId returns the ID only when that check passes.
 */
package app.formfield

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import ads.rtb.RtbSdkState
import app.rtb.LogTagProvider
import kotlin.concurrent.thread

/**
 * Utility object class to safely capture the user advertising consent
 */
internal object ConsentManager : LogTagProvider {
    internal val gdprConsent: GdprConsentReader = GdprConsentReader()
    internal val usPrivacy: TextHolder = TextHolder()
    internal var advertisingId: String? = null
    internal var limitAdTracking: Boolean? = null
    internal var initialized: Boolean = false
    /**
     * Callbacks queued here are run and cleared by AdvertisingIdFetcher once the advertising ID
     * lookup has finished.
     */
    internal val pendingCallbacks: ArrayList<() -> Unit> = ArrayList()

    /**
     * Initiating the consent reader steps and setting up the consent listener
     */
    @Synchronized
    fun initialize(context: Context) {
        gdprConsent.readConsentString(context)
        val preferences: SharedPreferences =
            context.getSharedPreferences("${context.packageName}_preferences", MODE_PRIVATE)
        usPrivacy.text = preferences.getString("IABUSPrivacy_String", null)
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // only weakly, so a local would let it be garbage collected.
        consentListener = ConsentPrefsListener(context, this)
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("${context.packageName}_preferences", MODE_PRIVATE)
        sharedPreferences.registerOnSharedPreferenceChangeListener(consentListener)
        thread(
            start = true,
            contextClassLoader = null,
            name = null,
            priority = -1,
            block = AdvertisingIdFetcher(context)
        )
        return
    }

    internal val isAdConsentGranted: Boolean
        get() {
            // With RtbSdkState.enabled, the TCF result decides, and a null result counts as
            // granted. Otherwise, a four-character US privacy string whose third character is 'Y'
            // denies consent: "1YYN" gives false, while "1YNN", a wrong length or null gives true.
            return if (RtbSdkState.enabled) {
                GdprConsentReader.adConsent ?: true
            } else {
                usPrivacy.text?.takeIf { it.length == 4 }?.run { this[2] == 'Y' } != true
            }
        }

    fun getConsentedAdId(): String? {
        // Returns null when consent is not granted, even if an ID was fetched.
        return advertisingId.takeIf { isAdConsentGranted }
    }

    override val tag: String
        get() = TAG

    private const val TAG: String = "RTBConsentHelper"
    private lateinit var consentListener: ConsentPrefsListener
}
