// Stand-in for the marketing SDK's configuration (not served here): a plain stand-in that keeps
// the values the app passes.
package com.dorsalin.sdk.models

data class DorsalinConfiguration(
    val projectToken: String = "",
    val authorization: String? = null,
    val baseURL: String = "",
    val httpLoggingLevel: HttpLoggingLevel = HttpLoggingLevel.NONE,
    val automaticPushNotification: Boolean = true,
    val automaticSessionTracking: Boolean = true,
    val tokenTrackFrequency: TokenFrequency = TokenFrequency.EVERY_LAUNCH,
) {
    enum class HttpLoggingLevel { NONE, BODY }

    enum class TokenFrequency { EVERY_LAUNCH }
}
