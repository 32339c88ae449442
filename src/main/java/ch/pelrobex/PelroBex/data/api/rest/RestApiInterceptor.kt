/*
 * Adjusts every request and response that passes through OkHttp, with behaviour chosen per request
 * by RequestAnnotations. Before the call, it adds User-Agent and X-Udid headers, adds the app's
 * vendor JSON Accept header, and may drop If-Modified-Since. After the call, requests that carry a
 * cache annotation get a response with its connection, session and validator headers removed.
 */
package ch.pelrobex.PelroBex.data.api.rest

import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class RestApiInterceptor(
    private val userAgent: String,
    private val udid: String,
    private val requestAnnotations: RequestAnnotations
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var requestBuilder = request.newBuilder()
        requestBuilder.header("User-Agent", userAgent)
            .header("X-Udid", udid)

        // Requests marked plain keep whatever Accept header they already had.
        if (requestAnnotations.isPlainRequest(request).not()) {
            requestBuilder.header("Accept", "application/vnd.pelrobex.app-android+json")
        }

        // Without If-Modified-Since the server cannot answer a no-cache request with 304 Not
        // Modified, so it sends a full body.
        if (requestAnnotations.isNoCache(request)) {
            requestBuilder.removeHeader("If-Modified-Since")
        }

        var response = chain.proceed(requestBuilder.build())

        // Replace the server's caching headers with the max age given by the request's cache annotation
        requestAnnotations.getCache(request)?.let {
            // For a maxAge of 60 the header becomes "max-age=60", so OkHttp's cache treats the
            // stored response as fresh for one minute.
            val cacheControl = CacheControl.Builder().maxAge(it.maxAge, TimeUnit.SECONDS).build()
            // ETag and Expires are removed as well, so only the Cache-Control header set below
            // decides freshness.
            response = response.newBuilder()
                .removeHeader("keep-alive")
                .removeHeader("connection")
                .removeHeader("rtss")
                .removeHeader("sess-id")
                .removeHeader("vary")
                .removeHeader("x-robots-tag")
                .removeHeader("Pragma")
                .removeHeader("ETag")
                .removeHeader("Expires")
                .header("Cache-Control", cacheControl.toString())
                .build()
        }
        return response
    }
}
