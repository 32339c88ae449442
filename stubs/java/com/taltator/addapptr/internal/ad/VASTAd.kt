// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.ad

import android.app.Activity
import android.content.Context
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.VASTRequestParameters
import kotlin.random.Random

/**
 * Base of video (VAST) adapters: load builds the request parameters through the adapter's put*
 * hooks (kept in [requestParameters]); no request is sent, so the load ends in "no fill".
 */
abstract class VASTAd : Ad() {
    abstract val baseUrl: String
    private var globalParams: VASTRequestParameters? = null
    private var networkParams: VASTRequestParameters? = null
    val requestParameters: MutableMap<String, String> = LinkedHashMap()

    protected val randomValue: Int get() = Random.nextInt(0, Int.MAX_VALUE)

    fun setRequestParams(global: VASTRequestParameters?, network: VASTRequestParameters?) {
        globalParams = global
        networkParams = network
    }

    open fun putDefaultRequestParameters(map: MutableMap<String, String>) {}
    open fun putSDKRequestParameters(map: MutableMap<String, String>, pid: String?) {}
    open fun putGeneralRequestParametersMap(map: MutableMap<String, String>, generalRequestParams: VASTRequestParameters) {}

    /** Splits a query string ("a=1&b=2") into its parameters, in order. */
    open fun getParamsMap(params: String): HashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        for (pair in params.split("&")) {
            if (pair.isEmpty()) continue
            val index = pair.indexOf('=')
            if (index < 0) map[pair] = "" else map[pair.substring(0, index)] = pair.substring(index + 1)
        }
        return map
    }

    protected fun getApplicationName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        super.load(activity, adId, size)
        requestParameters.clear()
        putDefaultRequestParameters(requestParameters)
        putSDKRequestParameters(requestParameters, adId)
        globalParams?.let { putGeneralRequestParametersMap(requestParameters, it) }
        networkParams?.let { putGeneralRequestParametersMap(requestParameters, it) }
        notifyListenerThatAdFailedToLoad("no fill")
        return true
    }
}
