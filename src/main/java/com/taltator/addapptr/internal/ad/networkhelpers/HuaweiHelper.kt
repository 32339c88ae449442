/*
 * Rewrites the global Huawei Ads request options from consent and child-directed state before
 * requests are made. It copies the current options into a builder, overrides consent fields and
 * sets child protection.
 */
package com.taltator.addapptr.internal.ad.networkhelpers

import com.huawei.hms.ads.HwAds
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ConsentImplementation
import com.taltator.addapptr.internal.module.ChildNetworkStopList

internal object HuaweiHelper {

    @Synchronized
    fun setRequestOptions(network: AdNetwork) {
        // Branch order matters: with an IAB version 2 string the consent string is passed with
        // non-personalized 0. Otherwise withheld non-IAB consent gives 1, and anything else gives
        // 0.
        val requestOptionsBuilder =
            when {
                // Conversion for IAB v2.0
                ConsentHelper.isConsentRequired()
                && ConsentHelper.consentStringVersion == ConsentImplementation.ConsentStringVersion.CONSENT_VERSION_2
                -> HwAds.getRequestOptions().toBuilder()
                    .setConsent(ConsentHelper.consentString)
                    .setNonPersonalizedAd(0)
                // Special conversion for non-TCF consent string
                ConsentHelper.isConsentRequired()
                && ConsentHelper.getConsentForNetwork(network) == NonIABConsent.WITHHELD
                -> HwAds.getRequestOptions().toBuilder()
                    .setNonPersonalizedAd(1)
                else -> HwAds.getRequestOptions().toBuilder()
                    .setNonPersonalizedAd(0)
            }.setTagForChildProtection(
                if (ChildNetworkStopList.isChildDirected()) 1 else 0
            )

        // The options are set on HwAds globally, so they apply to every later request, not only to
        // this network call.
        HwAds.setRequestOptions(requestOptionsBuilder.build())
    }

}
