/*
 * Loads a fullscreen ad by sending a bid request through RubiconHelper and handing the winning
 * creative markup to the MraidFullscreen base for display. load runs the base setup and then fires
 * the request. The listener takes the first bid of the first seatbid, keeps its price for the
 * price getter and calls onAdLoaded. If the response lacks those fields, it reports a load failure
 * instead.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.PriceInfo
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.networkhelpers.RubiconHelper
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

internal class RubiconFullscreen : MraidFullscreen() {

    /**
     * Stays 0.0 until a bid is parsed, so price reports zero before a load succeeds.
     */
    private var rubiconPrice = 0.0

    // OpenRTB prices are in USD unless the response names another currency.
    override val price: Ad.Price?
        get() = Ad.Price(rubiconPrice, PriceInfo.Currency.USD)

    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        // The base load runs before the request is built. Its result is not used; this method
        // returns whether the request was sent.
        super.load(activity, adId, size)
        return RubiconHelper.makeRequest(activity, adId, size, targetingInformation, config, createListener())
    }

    private fun createListener() = object : RubiconHelper.LoadListener {
        override fun onSucceeded(response: String) {
            val json = JSONTokener(response)
            try {
                val seatBid = JSONObject(json)
                // Only the first bid of the first seat is used. An empty seatbid or bid array
                // makes getJSONObject throw JSONException, which ends in the catch below.
                val bestBid = seatBid.getJSONArray("seatbid")
                    .getJSONObject(0)
                    .getJSONArray("bid")
                    .getJSONObject(0)

                val htmlResponse = bestBid.getString("adm")
                // The price is stored before onAdLoaded, so it is already set when the load is
                // announced.
                rubiconPrice = bestBid.getDouble("price")
                onAdLoaded(htmlResponse, null)
            } catch (e: JSONException) {
                notifyListenerThatAdFailedToLoad("Failed to parse Rubicon JSON: ${e.message}")
            }
        }

        override fun onFailed(reason: String) {
            notifyListenerThatAdFailedToLoad(reason)
        }
    }
}
