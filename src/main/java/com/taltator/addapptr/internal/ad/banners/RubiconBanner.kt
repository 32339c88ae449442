/*
 * Loads a Rubicon banner by sending a request through RubiconHelper and, on success, reading the
 * first bid's markup and price from the JSON response. The markup is then rendered through the
 * MRAID banner base class, whose view listener reports the load.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.PriceInfo
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.networkhelpers.RubiconHelper
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

internal class RubiconBanner : MraidBannerAd() {

    /**
     * Stays 0.0 until a response has been parsed, so price reports zero before then.
     */
    private var bidPrice: Double = 0.0

    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        super.load(activity, adId, size)

        return RubiconHelper.makeRequest(activity, adId, size, targetingInformation, config, createListener())
    }

    private fun createListener(): RubiconHelper.LoadListener {
        return object : RubiconHelper.LoadListener {
            override fun onSucceeded(response: String) {
                val tokener = JSONTokener(response)

                try {
                    val root = JSONObject(tokener)
                    // Takes only the first bid of the first seat. A missing key or an empty array
                    // throws JSONException, and the load fails.
                    val bid = root.getJSONArray("seatbid").getJSONObject(0).getJSONArray("bid")
                    val creative = bid.getJSONObject(0)

                    val admKey = "adm"
                    val priceKey = "price"

                    val finalCreative = creative.getString(admKey)
                    bidPrice = creative.getDouble(priceKey)

                    // The view is created through runOnUiThread, so it is built on the activity's
                    // UI thread whichever thread delivers the response.
                    activity.runOnUiThread({ prepareBannerView(finalCreative, null) })
                } catch (e: JSONException) {
                    notifyListenerThatAdFailedToLoad("Failed to parse Rubicon JSON: " + e.message)
                }
            }

            override fun onFailed(reason: String) {
                notifyListenerThatAdFailedToLoad(reason)
            }
        }
    }

    // OpenRTB prices are in USD unless the response names another currency.
    override val price: Ad.Price? get() = Ad.Price(bidPrice, PriceInfo.Currency.USD)
}
