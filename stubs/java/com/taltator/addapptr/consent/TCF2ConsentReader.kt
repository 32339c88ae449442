// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.consent

import android.content.Context

/**
 * Reads the IAB TCF v2 consent a consent platform stored in the app's default preferences
 * (`IABTCF_VendorConsents`, one '0'/'1' character per vendor id, starting at id 1).
 */
class TCF2ConsentReader(context: Context) {
    private val vendorConsents: String? =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .getString("IABTCF_VendorConsents", null)

    /** False when no consent string is stored or the id lies outside it. */
    fun consentForVendor(vendorId: Int): Boolean {
        val consents = vendorConsents ?: return false
        return vendorId in 1..consents.length && consents[vendorId - 1] == '1'
    }
}
