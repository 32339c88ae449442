/*
 * Snapshots five TCF bit strings from the default shared preferences when constructed. It then
 * answers whether a given 1-based position in one of them is set. The init block fills the
 * properties through readPreference, which logs missing keys. isConsentGranted indexes a string
 * and treats a null string or an out-of-range id as not granted. Values are never refreshed
 * afterwards, so a new instance is needed to see changed preferences.
 */
package app.formfield

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.util.Log
import app.rtb.LogTagProvider
import app.rtb.RtbLog

internal class TcfConsentReader(
    context: Context
) : LogTagProvider {
    /**
     * Each may be null when its key is absent, and every check against a null string reports
     * false.
     */
    val vendorConsents: String?
    val vendorLegitimateInterests: String?
    val purposeConsents: String?
    val purposeLegitimateInterests: String?
    val specialFeatureOptIns: String?

    override val tag: String
        get() = TAG

    /**
     * The id is 1-based. For "0110", id 2 reads index 1 and returns true, and id 1 returns false.
     * Ids 0 and 5 fail the bounds check and also return false.
     */
    fun isConsentGranted(
        id: Int,
        binaryString: String?,
        kind: String
    ): Boolean {
        if (RtbLog.isLoggable(Log.VERBOSE)) {
            RtbLog.log(
                Log.VERBOSE,
                RtbLog.withTag(
                    this,
                    "Checking consent for $kind id: $id"
                )
            )
        }
        if (binaryString == null) {
            if (RtbLog.isLoggable(Log.ERROR)) {
                RtbLog.log(
                    Log.ERROR,
                    RtbLog.withTag(
                        this,
                        "Required binary string is null"
                    )
                )
            }
            return false
        } else if (id < 1 || id > binaryString.length) {
            if (RtbLog.isLoggable(Log.ERROR)) {
                RtbLog.log(
                    Log.ERROR,
                    RtbLog.withTag(
                        this,
                        "Index:$id not within bounds of the binary string of length:${binaryString.length}"
                    )
                )
            }
            return false
        } else {
            // Only the character '1' counts as granted, so any other character yields false, not
            // just '0'.
            val isEnabled: Boolean = binaryString[id - 1] == '1'
            if (RtbLog.isLoggable(Log.VERBOSE)) {
                RtbLog.log(
                    Log.VERBOSE,
                    RtbLog.withTag(
                        this,
                        "$kind id: $id is ${if (isEnabled) "enabled" else "disabled"}"
                    )
                )
            }
            return isEnabled
        }
    }

    /**
     * Reads one key from the same preferences file the other consent classes use and returns null
     * when it is absent, logging either outcome.
     */
    private fun readPreference(
        context: Context,
        key: String
    ): String? {
        val preferences: SharedPreferences =
            context.getSharedPreferences("${context.packageName}_preferences", MODE_PRIVATE)
        val value: String? = preferences.getString(key, null)
        if (value == null) {
            if (RtbLog.isLoggable(Log.ERROR)) {
                RtbLog.log(
                    Log.ERROR,
                    RtbLog.withTag(
                        this,
                        "Value for $key not found in shared preferences"
                    )
                )
            }
        } else if (RtbLog.isLoggable(Log.VERBOSE)) {
            RtbLog.log(
                Log.VERBOSE,
                RtbLog.withTag(
                    this,
                    "Found binary string for key $key:\n$value"
                )
            )
        }
        return value
    }

    private companion object {
        private const val TAG: String = "RTBTCF2ConsentReader"
    }

    /**
     * Runs during construction, so the five strings are read once here and every later check uses
     * this snapshot.
     */
    init {
        vendorConsents =
            readPreference(
                context, "IABTCF_VendorConsents"
            )
        vendorLegitimateInterests =
            readPreference(
                context, "IABTCF_VendorLegitimateInterests"
            )
        purposeConsents =
            readPreference(
                context, "IABTCF_PurposeConsents"
            )
        purposeLegitimateInterests =
            readPreference(
                context, "IABTCF_PurposeLegitimateInterests"
            )
        specialFeatureOptIns =
            readPreference(
                context,
                "IABTCF_SpecialFeaturesOptIns"
            )
    }
}
