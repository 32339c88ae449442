// Stand-in for the consent SDK's response (not served here): a plain stand-in holding the response
// payload, the only member the app reads.
package com.lansano.otpublishers.headless.Public.Response

class OTResponse(
    val responseData: String?,
)
