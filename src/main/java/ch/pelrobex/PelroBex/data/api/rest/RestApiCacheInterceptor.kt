/*
 * Makes requests marked NoCache bypass stored responses by setting a no-cache Cache-Control
 * header, and passes every other request through unchanged.
 */
package ch.pelrobex.PelroBex.data.api.rest

import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class RestApiCacheInterceptor(
        private val requestAnnotations: RequestAnnotations
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val requestNew = when {
            // FORCE_NETWORK renders as no-cache, which makes OkHttp validate with the server
            // instead of serving a stored response.
            requestAnnotations.isNoCache(request) ->
                request.newBuilder()
                        .header("Cache-Control", CacheControl.FORCE_NETWORK.toString())
                        .build()
            else -> request
        }

        return chain.proceed(requestNew)
    }
}
