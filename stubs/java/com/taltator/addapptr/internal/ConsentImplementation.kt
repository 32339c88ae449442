// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

/** A consent source (e.g. a CMP) the SDK can be configured with. */
abstract class ConsentImplementation {
    enum class ConsentStringVersion { CONSENT_VERSION_1, CONSENT_VERSION_2 }

    open val consentStringVersion: ConsentStringVersion get() = ConsentStringVersion.CONSENT_VERSION_2
    open val consentString: String? get() = null
    open val debugInfo: String? get() = null
}
