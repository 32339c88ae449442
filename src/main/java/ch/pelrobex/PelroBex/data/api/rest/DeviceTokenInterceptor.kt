/*
 * Adds the first stored device token to every outgoing request as an X-Device-Token header, or
 * sends the request unchanged when no token is stored.
 */
package ch.pelrobex.PelroBex.data.api.rest

import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class DeviceTokenInterceptor(
        private val tokenDao: TokenDao
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request()
                .newBuilder()

        // Blocks the calling thread on the token query; a failing read becomes an empty list, so
        // the request is never failed here.
        val deviceToken = tokenDao.getTokens()
                .onErrorReturnItem(emptyList())
                .blockingGet()

        if (deviceToken.isNotEmpty()) {
            builder.header("X-Device-Token", deviceToken[0].value)
        }

        return chain.proceed(builder.build())
    }
}
