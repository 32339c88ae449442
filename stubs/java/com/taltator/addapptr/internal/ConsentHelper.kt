// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import com.taltator.addapptr.AATKitConfiguration
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.NonIABConsent

/**
 * Consent state the adapters read. It comes from the configuration given to AATKit.init: the
 * simple (non-IAB) consent, or a configured consent implementation. Consent counts as required
 * once either is set; every network gets the simple consent.
 */
object ConsentHelper {
    private var configuration: AATKitConfiguration? = null

    var simpleConsent: NonIABConsent = NonIABConsent.UNKNOWN
        private set

    /** CCPA opt-in, when known (never here). */
    val hasCCPAConsent: Boolean? get() = null

    @JvmStatic
    fun configure(configuration: AATKitConfiguration) {
        this.configuration = configuration
        simpleConsent = configuration.simpleConsent?.let { NonIABConsent.valueOf(it.name) } ?: NonIABConsent.UNKNOWN
    }

    @JvmStatic
    fun getConfiguration(): AATKitConfiguration? = configuration

    @get:JvmName("isConsentRequiredValue")
    val isConsentRequired: Boolean
        get() = configuration?.consent != null || simpleConsent != NonIABConsent.UNKNOWN

    @JvmStatic
    fun isConsentRequired(): Boolean = isConsentRequired

    @get:JvmName("consentStringVersionValue")
    val consentStringVersion: ConsentImplementation.ConsentStringVersion
        get() = configuration?.consent?.consentStringVersion ?: ConsentImplementation.ConsentStringVersion.CONSENT_VERSION_2

    @JvmStatic
    fun getConsentStringVersion(): ConsentImplementation.ConsentStringVersion = consentStringVersion

    val consentString: String? get() = configuration?.consent?.consentString

    @JvmStatic
    fun getConsentForNetwork(network: AdNetwork?): NonIABConsent = simpleConsent

    /** Whether the mediation itself may use the advertising id. */
    @JvmStatic
    fun addApptrHasConsentForAdId(): Boolean = !isConsentRequired || simpleConsent == NonIABConsent.OBTAINED
}
