/*
 * Decides from IAB TCF values, which a consent management platform stores in the default
 * SharedPreferences, whether tracking and geolocation collection are allowed. hasConsent is
 * computed at construction and again whenever the TC string or CMP id key changes. After each such
 * change both listeners are told the new values. canCollectGeoLocationData reads the preferences
 * on every access. Bitstrings are read by looking for '1' at position id - 1.
 */
package ch.brivetro.digital.tracking.helpers

import android.content.Context
import android.content.SharedPreferences

import android.preference.PreferenceManager as DefaultPreferences

class ConsentChecker(private val context: Context) {

    interface OnConsentChangedListener {
        fun onConsentChanged(hasConsent: Boolean)
    }

    interface OnLocationTrackingAllowedListener {
        fun onStateChanged(allowed: Boolean)
    }

    companion object {

        private const val KEY_CMP_SDK_ID = "IABTCF_CmpSdkID"

        private const val TC_STRING = "IABTCF_TCString"
        private const val PURPOSE_CONSENTS = "IABTCF_PurposeConsents"
        private const val VENDOR_CONSENTS = "IABTCF_VendorConsents"
        private const val KEY_VENDOR_LEGITIMATE_INTERESTS = "IABTCF_VendorLegitimateInterests"
        private const val KEY_PURPOSE_ONE_TREATMENT = "IABTCF_PurposeOneTreatment"
        private const val KEY_SPECIAL_FEATURES_OPT_INS = "IABTCF_SpecialFeaturesOptIns"
        private const val KEY_GDPR_APPLIES = "IABTCF_gdprApplies"
        private const val KEY_PUBLISHER_CC = "IABTCF_PublisherCC"


        private const val PURPOSE_1 = 1
        private const val SPECIAL_FEATURE_1 = 1

        private const val TX_VENDOR_ID = 828
        private const val GOLDBACH_VENDOR_ID = 580
    }

    private val preference = DefaultPreferences.getDefaultSharedPreferences(context.applicationContext)

    var hasConsent = true
        private set

    /**
     * With no CMP id stored, or no special-feature string, geolocation is allowed. Otherwise it
     * follows special feature 1's bit.
     */
    var canCollectGeoLocationData = true
        get() {

            val cmpSdkId = preference.getInt(KEY_CMP_SDK_ID, -1)

            // If no CMP is installed geolocation data may be collected (no IAB standard involved)
            if (cmpSdkId == -1) {
                return true
            }

            preference.getString(KEY_SPECIAL_FEATURES_OPT_INS, null)?.let {
                return hasConsentForId(it, SPECIAL_FEATURE_1)
            }

            // If nothing is specified geolocation data is allowed
            return true
        }
        private set

    /**
     * Kept in a field so it stays reachable, because SharedPreferences holds registered listeners
     * only weakly.
     */
    private val preferenceChangedListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == TC_STRING || key == KEY_CMP_SDK_ID) {
                checkHasConsent()

                onConsentChangedListener?.onConsentChanged(hasConsent)
                onLocationTrackingAllowedListener?.onStateChanged(canCollectGeoLocationData)
            }
        }

    var onConsentChangedListener: OnConsentChangedListener? = null
    var onLocationTrackingAllowedListener: OnLocationTrackingAllowedListener? = null

    init {
        preference.registerOnSharedPreferenceChangeListener(preferenceChangedListener)

        checkHasConsent()
    }

    /**
     * The checks run only when a CMP id is stored or the TC string is non-empty; otherwise consent
     * is true. The first failing check sets false and returns. A missing purpose or vendor string
     * skips the check that needs it.
     */
    private fun checkHasConsent() {
        val cmpSdkId = preference.getInt(KEY_CMP_SDK_ID, -1)

        val tcString = preference.getString(TC_STRING, "")

        if (cmpSdkId != -1 || !tcString.isNullOrEmpty()) {
            val purposesConsent = preference.getString(PURPOSE_CONSENTS, null)
            val vendorsConsent = preference.getString(VENDOR_CONSENTS, null)
            val vendorsInterests = preference.getString(KEY_VENDOR_LEGITIMATE_INTERESTS, null)
            val gdprApplies = preference.getInt(KEY_GDPR_APPLIES, 0) == 1
            val purposeOneTreatment = preference.getInt(KEY_PURPOSE_ONE_TREATMENT, 0) == 1
            val publisherCC = preference.getString(KEY_PUBLISHER_CC, null)

            if (purposesConsent != null && !hasConsentForId(purposesConsent, PURPOSE_1)) {
                hasConsent = false
                return // Impossible to get any consent without Purpose 1
            }

            // The vendor passes if its bit is set in either the consent or the legitimate-interest
            // string. Example: vendor 828 reads character index 827.
            if ((vendorsConsent != null) &&
                !(hasConsentForId(vendorsConsent, TX_VENDOR_ID) ||
                        hasConsentForId(vendorsInterests, TX_VENDOR_ID))
            ) {
                hasConsent = false
                return
            }

            if ((vendorsConsent != null) &&
                !(hasConsentForId(vendorsConsent, GOLDBACH_VENDOR_ID) ||
                        hasConsentForId(vendorsInterests, GOLDBACH_VENDOR_ID))
            ) {
                hasConsent = false
                return
            }

            // If has GDPR flag then check purposeOneConsent
            if (!hasExplicitConsent(purposesConsent, PURPOSE_1) && gdprApplies) {
                hasConsent = false
                return
            } // end gdprApplies purposeOneConsent check

            // If no GDPR flag, then depend on purposeOneTreatment
            if (!hasExplicitConsent(purposesConsent, PURPOSE_1) &&
                !gdprApplies &&
                (!purposeOneTreatment || publisherCC != "CH")
            ) {
                hasConsent = false
                return
            } // end noGdpr purposeOneTreatment check
        }
        hasConsent = true
    }

    /**
     * Checks only that id lies within 1..length; a null string counts as length 0, so the result
     * is false.
     */
    private fun hasExplicitConsent(fieldBitstring: String?, id: Int): Boolean {
        val fieldLength = fieldBitstring?.length ?: 0
        return id in 1..fieldLength
    }

    /**
     * Example: "0101" with id 2 reads index 1, '1', so true. With id 5 the length 4 is too short,
     * so false.
     */
    private fun hasConsentForId(fieldBitstring: String?, id: Int): Boolean {
        if (fieldBitstring == null) return false
        if (fieldBitstring.isEmpty()) return false
        if (fieldBitstring.length < id) return false
        if (id <= 0) return false

        return fieldBitstring.toCharArray()[id - 1] == '1'
    }
}
