/*
 * Runs one ad request each time it is invoked. It maps the request's slot index, bundle id and
 * display name into request parameters and merges any headers into a key-value store. Success or
 * error results go to the handler's listener.
 */
package app.flow

import ads.rtb.AdUnitInfo
import ads.rtb.BundleIdRequest
import app.adrequest.AdRequestParams2
import rtb.ErrorResult
import rtb.ResponseRequest
import rtb.RtbNetworkComponents
import rtb.SuccessResult

/**
 * Builds request parameters from the given request info,
 * adds the headers and creates the request.
 */
internal class DefaultRequestLauncher(
    private val request: BundleIdRequest,
    private val headers: Map<String, String>,
    private val handler: DetailController
) : () -> Unit {

    override fun invoke() {

        val ad: AdUnitInfo = request

        val rtbAd = AdRequestParams2(
            placement = ad.slotIndex,
            appBundle = ad.bundleId
        ).apply {
            // requestId is not a constructor argument, so it is set afterwards from the display
            // name.
            requestId = ad.displayName
        }

        val params = rtbAd.toParameterMap()

        val paramsStore = KeyValueStore().apply {
            map = params
            // putAll replaces existing values, so a header with the same key as a parameter
            // overwrites it.
            if(headers.isNotEmpty()) map.putAll(headers)
        }

        //Initialize listener for the request
        val networkComponents = RtbNetworkComponents(
            handler.viewState,
            {
                // If the listener is null, or the result is neither a success nor an error, the
                // result is dropped.
                when (it) {
                    is SuccessResult -> handler.listener?.onResult(it.response)
                    is ErrorResult -> handler.listener?.onError(it.message)
                    else -> Unit
                }
            },
            paramsStore
        )

        //Creating the request
        ResponseRequest(
            params = params,
            rtbNetworkComponents = networkComponents
        )
    }
}
