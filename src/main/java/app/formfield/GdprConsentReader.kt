/*
 * Reads the TCF consent string from the default shared preferences and derives two flags,
 * adConsent and locationConsent. The flags live in the companion, so all instances share them.
 * When the string exists, a TcfConsentReader supplies the bit strings and the flags depend on
 * vendor 377, purposes 1, 7 and 10, and special feature 1. When the string is absent, both flags
 * become null.
 */
package app.formfield

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.util.Log
import app.rtb.LogTagProvider
import app.rtb.RtbLog

internal class GdprConsentReader : LogTagProvider {
    /**
     * Overwritten on every readConsentString call, including with null when the key is missing.
     */
    private var tcString: String? = null

    /** The TCF consent string last read, null when there is none. */
    val consentString: String? get() = tcString

    override val tag: String
        get() = TAG

    fun readConsentString(context: Context) {
        val preferences: SharedPreferences =
            context.getSharedPreferences("${context.packageName}_preferences", MODE_PRIVATE)
        // Only records whether the string was found: it becomes 2 when present and stays 1
        // otherwise, which selects the branch that clears both flags.
        var tcVersion: Int = 1
        val consentString: String? = preferences.getString("IABTCF_TCString", null)
        if (consentString != null) {
            if (RtbLog.isLoggable(Log.VERBOSE)) {
                RtbLog.log(
                    Log.VERBOSE,
                    RtbLog.withTag(
                        this,
                        "Found consent string v2"
                    )
                )
            }
            tcVersion = 2
        } else {
            if (RtbLog.isLoggable(Log.VERBOSE)) {
                RtbLog.log(
                    Log.VERBOSE,
                    RtbLog.withTag(
                        this,
                        "No consent string found"
                    )
                )
            }
        }
        if (RtbLog.isLoggable(Log.VERBOSE)) {
            RtbLog.log(
                Log.VERBOSE,
                RtbLog.withTag(
                    this,
                    "Reading consent string from shared preferences: $consentString"
                )
            )
        }
        tcString = consentString
        if (tcVersion == 2) {
            // Constructing the reader loads all five bit strings at once, and any missing string
            // makes every check against it return false.
            val consentReader: TcfConsentReader = TcfConsentReader(context)
            // Ad consent first needs vendor 377 consent. Without it, the nested checks are skipped
            // and consent stays false.
            var consent: Boolean =
                consentReader.isConsentGranted(
                    377,
                    consentReader.vendorConsents,
                    "vendor"
                )
            var isGranted90: Boolean = false
            if (consent) {
                // Purpose 1 must have explicit consent, because no legitimate interest fallback is
                // checked for it.
                isGranted90 =
                    consentReader.isConsentGranted(
                        1, consentReader.purposeConsents, "purpose"
                    )
                if (isGranted90) {
                    // Purpose 7 passes with consent, or else with both vendor 377 legitimate
                    // interest and purpose 7 legitimate interest.
                    var consent2: Boolean =
                        consentReader
                            .isConsentGranted(7, consentReader.purposeConsents, "purpose")
                    if (consent2) {
                        consent2 = true
                    } else {
                        consent2 =
                            consentReader
                                .isConsentGranted(
                                    377,
                                    consentReader.vendorLegitimateInterests,
                                    "legitimate interest for vendor"
                                )
                        consent2 = consent2 &&
                            consentReader
                                .isConsentGranted(
                                    7,
                                    consentReader.purposeLegitimateInterests,
                                    "legitimate interest for purpose"
                                )
                    }
                    // Purpose 10 uses the same rule as purpose 7. For example, suppose vendor 377,
                    // purpose 1 and purpose 7 are consented, purpose 10 consent is '0', and vendor
                    // and purpose 10 legitimate interest are both '1': consent ends up true.
                    if (consent2) {
                        consent2 =
                            consentReader
                                .isConsentGranted(10, consentReader.purposeConsents, "purpose")
                        if (consent2) {
                            consent = true
                        } else {
                            consent2 =
                                consentReader
                                    .isConsentGranted(
                                        377,
                                        consentReader.vendorLegitimateInterests,
                                        "legitimate interest for vendor"
                                    )
                            consent = consent2 &&
                                consentReader
                                    .isConsentGranted(
                                        10,
                                        consentReader.purposeLegitimateInterests,
                                        "legitimate interest for purpose"
                                    )
                        }
                    } else {
                        consent = false
                    }
                } else {
                    consent = false
                }
            }
            // When a TCF string exists, adConsent is always true or false, never null.
            adConsent = consent
            var locConsent: Boolean =
                false
            // Location consent requires ad consent plus opt-in to special feature 1, so a denied
            // ad consent forces it to false.
            if (consent) {
                isGranted90 =
                    consentReader.isConsentGranted(
                        1, consentReader.specialFeatureOptIns, "special feature"
                    )
                if (isGranted90) locConsent = true
            }
            locationConsent = locConsent
        } else {
            // Null rather than false, so ConsentManager.isAdConsentGranted treats a missing TCF
            // string as granted.
            adConsent = null
            locationConsent = null
        }
        if (RtbLog.isLoggable(Log.VERBOSE)) {
            RtbLog.log(
                Log.VERBOSE,
                RtbLog.withTag(
                    this,
                    "Parsed ExampleSdk consent for advertising ID: $adConsent"
                )
            )
        }
        if (RtbLog.isLoggable(Log.VERBOSE)) {
            RtbLog.log(
                Log.VERBOSE,
                RtbLog.withTag(
                    this,
                    "Parsed ExampleSdk consent for location: $locationConsent"
                )
            )
        }
        return
    }

    internal companion object {
        /**
         * Read directly by ConsentManager, these hold the result of the most recent
         * readConsentString on any instance.
         */
        internal var adConsent: Boolean? = null
        internal var locationConsent: Boolean? = null
        private const val TAG: String = "RTBGDPRConsentImplementation"
    }
}
