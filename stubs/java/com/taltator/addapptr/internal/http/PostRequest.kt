// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.http

import android.util.Base64
import java.net.HttpURLConnection
import java.net.URL

/**
 * Posts a JSON body to a URL on a background thread, with basic authentication when a user is
 * given, and reports the response body (HTTP 2xx) or the failure to the listener.
 */
class PostRequest(
    private val url: String,
    private val body: String,
    private val listener: RequestListener?,
    private val user: String? = null,
    private val password: String? = null,
) {
    interface RequestListener {
        fun onRequestSuccessful(response: String)
        fun onRequestFailed(reason: String)
    }

    init {
        Thread { send() }.start()
    }

    private fun send() {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                if (user != null) {
                    val credentials = Base64.encodeToString("$user:${password ?: ""}".toByteArray(), Base64.NO_WRAP)
                    connection.setRequestProperty("Authorization", "Basic $credentials")
                }
                connection.outputStream.use { it.write(body.toByteArray()) }
                val code = connection.responseCode
                if (code in 200..299) {
                    listener?.onRequestSuccessful(connection.inputStream.bufferedReader().use { it.readText() })
                } else {
                    listener?.onRequestFailed("HTTP status $code")
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            listener?.onRequestFailed(e.message ?: e.toString())
        }
    }
}
