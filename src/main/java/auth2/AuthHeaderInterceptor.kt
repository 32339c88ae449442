package auth2

import app.network.Authenticated
import auth.TokenStorage
import gv.h0_2
import gv.x_2
import mv.g_2
import retrofit2.Invocation

class AuthHeaderInterceptor(
    private val userSessionLocalRepository: TokenStorage
) : x_2 {
    override fun a(chain: g_2): h0_2 {
        val origRequest = chain.e
        // A request with no Invocation tag is treated as unprotected.
        val invocation: Invocation? = Invocation::class.java.cast(origRequest.e[Invocation::class.java])
        val isProtected = invocation?.method()?.getAnnotation(Authenticated::class.java) != null
        val accessToken = userSessionLocalRepository.getSession()?.accessToken

        // The bearer header is added only when the Retrofit method carries @Authenticated and a
        // non-empty token is stored. Otherwise the request is sent unchanged.
        return if (accessToken.isNullOrEmpty().not() && isProtected) {
            chain.a(origRequest.c().d("Authorization", "Bearer $accessToken").b())
        } else {
            chain.a(origRequest)
        }
    }
}
