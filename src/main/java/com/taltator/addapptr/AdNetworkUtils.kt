/*
 * Reports the version string of the third-party SDK behind an ad network, or null when it cannot
 * be found. It first asks SupportedNetworks whether that SDK is present. Some networks read the
 * version from their SDK at runtime, and others return a fixed string. Any failure during lookup
 * is logged and turned into null.
 */
package com.taltator.addapptr

import com.amazon.device.ads.AdRegistration
import com.applovin.sdk.AppLovinSdk
import com.appnexus.opensdk.SDKSettings
import com.criteo.publisher.Criteo
import com.google.android.gms.ads.MobileAds
import com.huawei.hms.ads.HwAds
import com.inmobi.sdk.InMobiSdk
import com.taltator.addapptr.internal.SupportedNetworks
import com.taltator.addapptr.internal.module.Logger
import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.ogury.sdk.Ogury
import com.smaato.sdk.core.SmaatoSdk
import java.util.Locale
import tv.teads.sdk.TeadsSDK

object AdNetworkUtils {

    /**
     * Version string of third party SDK for this ad network.
     * Returns null if third party SDK is not present.
     */
    fun getSDKVersionName(adNetwork: AdNetwork): String? {
        // The SDK calls below run only after this check passes.
        if (!SupportedNetworks.hasSDKForNetwork(adNetwork)) return null
        try {
            return when (adNetwork) {
                // These four networks share one SDK version.
                AdNetwork.ADMOB, AdNetwork.RTB2, AdNetwork.DFP, AdNetwork.DFPDIRECT -> {
                    val version = mobileAdsVersion()
                    // Locale.US keeps the digits in ASCII, so components 23, 0 and 0 give
                    // "23.0.0".
                    String.format(Locale.US, "%d.%d.%d", version.majorVersion, version.minorVersion, version.microVersion)
                }
                AdNetwork.AMAZONHB -> {
                    val version = AdRegistration.getVersion()
                    // A string with at least three dash-separated parts, such as "p-q-r", gives
                    // "r", and one with fewer parts gives null.
                    val parts = version.split('-')
                    if (parts.size >= 3) parts[2] else null
                }
                AdNetwork.APPLOVIN, AdNetwork.APPLOVINMAX -> AppLovinSdk.VERSION
                AdNetwork.APPNEXUS -> SDKSettings.getSDKVersion()
                // Fixed strings are returned as written and never compared with the SDK that is
                // actually loaded.
                AdNetwork.BLUESTACK -> "4.1.4"
                AdNetwork.CRITEOSDK -> Criteo.getVersion()
                // EMPTY returns null, and so does any network not listed here, through the else
                // branch.
                AdNetwork.EMPTY -> null
                AdNetwork.FACEBOOK -> "6.17.0"
                AdNetwork.FEEDAD -> "1.6.0"
                AdNetwork.HUAWEI -> HwAds.getSDKVersion()
                AdNetwork.INMOBI -> InMobiSdk.getVersion()
                AdNetwork.IRONSOURCENEW -> IronSourceUtils.getSDKVersion()
                AdNetwork.MINTEGRAL -> "16.7.71"
                AdNetwork.KIDOZ -> "9.1.2"
                AdNetwork.OGURY -> Ogury.getSdkVersion()
                AdNetwork.PUBNATIVE -> "3.0.2"
                AdNetwork.SMAATO -> SmaatoSdk.getVersion()
                AdNetwork.SMARTAD -> "7.24.0"
                AdNetwork.SMARTADSERVERDIRECT -> "7.24.0"
                AdNetwork.TAPPX -> "4.1.3"
                AdNetwork.TEADS -> TeadsSDK.getSdkVersion()
                AdNetwork.UNITY -> "4.12.0"
                AdNetwork.YOC -> "4.1.2"
                AdNetwork.VUNGLE2 -> "7.3.2"
                AdNetwork.GRAVITERTB -> "1.3.1"
                AdNetwork.SUPERAWESOME -> "9.3.2"
                AdNetwork.ADMOBBIDDING -> "1.3.1"
                else -> null
            }
        } catch (t: Throwable) {
            // Catching Throwable also covers linkage errors from SDK classes, so callers get null
            // instead of an exception.
            Logger.e(this, "Error checking network SDK version for $adNetwork", t)
            return null
        }
    }
}
