package app.flow

import ads.rtb.AdSize2
import ads.rtb.AdUnitInfo
import ads.rtb.ExtendedAdSize
import app.adrequest.AdRequestParams2
import rtb.ErrorResult
import rtb.ResponseRequest
import rtb.RtbNetworkComponents
import rtb.SuccessResult

/**
 * Builds request parameters from the ad unit info and the given size,
 * adds the headers and creates the request.
 */
internal class RequestLauncher(
    private val rtbAdInfo: ExtendedAdSize,
    private val adSize: AdSize2,
    private val headers: Map<String, String>,
    private val handler: ScreenController
) : () -> Unit {

    /**
     * Each call builds fresh parameters, components and a new ResponseRequest.
     */
    override fun invoke() {

        val ad: AdUnitInfo = rtbAdInfo

        val requestParams = AdRequestParams2(
            placement = ad.slotIndex,
            appBundle = ad.bundleId
        ).apply {
            // Fields are set inside apply, so they are in place before toParameterMap runs.
            requestId = ad.displayName
            adCount = adSize.width
            pageNumber = adSize.height
        }

        //Initialize params for the request
        val params = KeyValueStore().apply {
            // This same map object is later handed to ResponseRequest, so merged headers reach it.
            map = requestParams.toParameterMap()
            // Headers go in last, so one sharing a parameter's key overwrites it.
            if(headers.isNotEmpty()) {
                map.putAll(headers)
            }
        }

        //Initialize listener for the request
        val networkComponents = RtbNetworkComponents(
            handler.viewState,
            {
                when (it) {
                    is SuccessResult -> handler.listener?.onResult(it.response)
                    is ErrorResult -> handler.listener?.onError(it.message)
                    else -> Unit
                }
            },
            params
        )

        //Creating the request
        ResponseRequest(
            params = params.map,
            rtbNetworkComponents = networkComponents
        )
    }
}
