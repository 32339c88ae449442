package com.taltator.addapptr.internal.ad.networkhelpers

import com.taltator.addapptr.AATKit

/**
 * (Internal) Helper holding the AdMob-related keys used with the DSP.
 */
internal object AdMobDSPHelper {
    /**
     * Keys the DSP uses for AdMob-related request values.
     */
    enum class Constants(val value: String) {
        SIGNAL("extadmobsignals"),
        AD_ID("extadmobtagid"),
        ID_HYBRID("extadmobhybrid"),
        VERSION("extadmobadptvers"),
        REQUEST_ID("extadmobplcmntreqid")
    }

    /**
     * For example "3.5.1-beta" gives "3.5.1".
     */
    val version get() = AATKit.getVersion().substringBefore('-')
}
