package session

/**
 * The signed-in session's tokens as stored on the device.
 */
data class AuthTokens(val accessToken: String, val refreshToken: String)
