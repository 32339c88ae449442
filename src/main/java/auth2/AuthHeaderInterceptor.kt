/*
 * Adds a bearer Authorization header only to Retrofit calls whose interface method carries the
 * Authenticated annotation, and only when storage holds a non-empty access token. Every other
 * request passes through untouched. Tokens are reloaded from storage on every call.
 */
package auth2

import app.network.Authenticated
import auth.TokenStorage
import okhttp3.Response
import okhttp3.Interceptor
import retrofit2.Invocation

class AuthHeaderInterceptor(
    private val userSessionLocalRepository: TokenStorage
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val origRequest = chain.request()
        // Retrofit tags the requests it builds with an Invocation. Requests built elsewhere have
        // no tag, so they count as unprotected.
        val invocation: Invocation? = Invocation::class.java.cast(origRequest.tag(Invocation::class.java))
        val isProtected = invocation?.method()?.getAnnotation(Authenticated::class.java) != null
        val accessToken = userSessionLocalRepository.loadTokens()?.accessToken

        return if (accessToken.isNullOrEmpty().not() && isProtected) {
            chain.proceed(origRequest.newBuilder().header("Authorization", "Bearer $accessToken").build())
        } else {
            chain.proceed(origRequest)
        }
    }
}
