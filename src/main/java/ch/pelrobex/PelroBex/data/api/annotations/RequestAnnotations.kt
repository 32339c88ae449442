package ch.pelrobex.PelroBex.data.api.annotations

import okhttp3.Request
import retrofit2.Invocation

/**
 * Reads the annotations of the API method behind a request (Retrofit tags each request with its
 * Invocation).
 */
class RequestAnnotations {

    fun isNoCache(request: Request): Boolean = annotation(request, NoCache::class.java) != null

    fun isAuthenticated(request: Request): Boolean = annotation(request, Authenticated::class.java) != null

    fun isPlainRequest(request: Request): Boolean = annotation(request, PlainRequest::class.java) != null

    fun getCache(request: Request): Cache? = annotation(request, Cache::class.java)

    private fun <T : Annotation> annotation(request: Request, type: Class<T>): T? =
        request.tag(Invocation::class.java)?.method()?.getAnnotation(type)
}
