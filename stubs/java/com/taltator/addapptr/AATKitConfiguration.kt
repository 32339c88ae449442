// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

import android.app.Application
import com.taltator.addapptr.internal.ConsentImplementation

/** Settings passed to AATKit.init; kept as given. */
class AATKitConfiguration(val application: Application) {
    enum class Platform { ANDROID, HUAWEI }

    var delegate: AATKit.Delegate? = null
    var simpleConsent: AATKit.Consent? = null
    var consent: ConsentImplementation? = null
    var useDebugShake: Boolean = true
    var useGeoLocation: Boolean = false
    var testModeAccountId: Int = 0
    var initialRules: String? = null
    var shouldCacheRules: Boolean = true
    var alternativeBundleId: String? = null
    var shouldReportUsingAlternativeBundleId: Boolean = true
    var platform: Platform = Platform.ANDROID
}
