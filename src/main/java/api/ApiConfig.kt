package api

import app.auth.ValueProvider

/**
 * Inputs of the X-App-Id one-time value (OtpHeaderInterceptor): HMAC-SHA256 over
 * prefix + id + current minute with [key]. The id is the app version. The key is the app's own
 * secret for its API; it is read from the system property `api.otpKey` and is not kept in source.
 */
class ApiConfig(val idProvider: ValueProvider) {
    val prefix: String = "android"

    val key: ByteArray
        get() = (System.getProperty("api.otpKey") ?: "local-dev-key").toByteArray(Charsets.UTF_8)
}
