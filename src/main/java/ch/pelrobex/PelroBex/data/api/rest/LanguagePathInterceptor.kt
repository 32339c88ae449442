/*
 * Rewrites one path segment of each request URL to the current language code before sending it,
 * while requests flagged as plain pass through untouched.
 */
package ch.pelrobex.PelroBex.data.api.rest

import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations
import ch.pelrobex.PelroBex.domain.language.GetLanguage

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class LanguagePathInterceptor(
        private val getLanguage: GetLanguage,
        private val requestAnnotations: RequestAnnotations
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // Plain requests, such as rawRequest with a caller-supplied URL, keep their path exactly
        // as given.
        if (requestAnnotations.isPlainRequest(request)) {
            return chain.proceed(request)
        }

        // setPathSegment replaces an existing segment, so the path must already have an index 1
        // segment; for example, with language de, /api/xx/properties becomes /api/de/properties.
        val url = request
                .url
                .newBuilder()
                .setPathSegment(LANGUAGE_PATH_INDEX, getLanguage.current())
                .build()

        return chain.proceed(
                request.newBuilder().url(url).build()
        )
    }

    companion object {

        /**
         * Index of the URL path segment that is replaced with the current language.
         */
        const val LANGUAGE_PATH_INDEX = 1
    }
}
