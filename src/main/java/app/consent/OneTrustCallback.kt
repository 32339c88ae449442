/*
 * Adapts the SDK's start callback: failures pass their response data to the error handler, and
 * successes pass theirs to ConsentScreenAction.
 */
package app.consent

import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import logging.Logger2

class OneTrustCallback(
    private val onSuccess: ConsentScreenAction,
    private val onFailure: ConsentErrorHandler
) : OTCallback {

    override fun onFailure(otErrorResponse: OTResponse) {
        onFailure.invoke(otErrorResponse.responseData)
    }

    override fun onSuccess(otSuccessResponse: OTResponse) {
        // The data may be null; it is logged with a fallback message and then passed on unchanged.
        otSuccessResponse.responseData
            .also { Logger2.Instance.info(it ?: "No OT Data received!") }
            .also { data ->
                onSuccess.invoke(data)
            }
    }
}
