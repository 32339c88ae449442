package com.taltator.addapptr.internal

import android.util.Log
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.AdType
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.VASTRequestParameters
import com.taltator.addapptr.ad.VASTAdData
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.module.Logger

/**
 * Placement class, which represents view to be used when presenting VAST video ad.
 */
internal class VASTPlacement(name: String, size: PlacementSize) : ImpressionCappingPlacement(name, size, true, false) {

    /**
     * Keyed by ad network; the null key holds parameters that apply to every network, and a later
     * call for the same network replaces the earlier entry.
     */
    private val requestParameters = mutableMapOf<AdNetwork?, VASTRequestParameters>()

    override fun handleAdLoad(ad: Ad) {
        super.handleAdLoad(ad)

        if (ad is VASTAd) {
            listeners.forEach {
                it.onPlacementHaveVASTAd(this, ad)
            }
        } else if (Logger.isLoggable(Log.ERROR)) {
            Logger.e(this, "returned ad is not an instance of VAST ad!")
        }
    }

    override fun handleAdWillStartLoading(ad: Ad) {
        // VASTAd gets two sets of request parameters:
        // - the ones attached to the request parameter matching the Ad network of that VASTAd
        // - "globals" - attached to request parameter with null AdNetwork
        if (ad is VASTAd) {
            val globalRequestParams = requestParameters[null]
            // Either lookup may be null when no parameters were set for that key; both are passed
            // as found.
            val requestParams = requestParameters[ad.config.network]
            ad.setRequestParams(globalRequestParams, requestParams)
        } else if (Logger.isLoggable(Log.ERROR)) {
            Logger.e(this, "Returned ad is not an instance of VASTAd!")
        }
    }

    /**
     * VAST placements report ad space directly here rather than by any other counting rule.
     */
    override fun countAdSpace() {
        reportAdSpace()
    }

    override val adType: AdType
        get() = AdType.VAST

    /**
     * Load is delivered through onPlacementHaveVASTAd instead, so the generic load notification is
     * suppressed.
     */
    override fun shouldNotifyDelegateAboutAdLoad() = false

    fun setVASTRequestParameters(parameters: VASTRequestParameters) {
        requestParameters[parameters.adNetwork] = parameters
    }
}
