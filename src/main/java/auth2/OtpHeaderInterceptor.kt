/*
 * Stamps each request with a fixed User-Agent, the app version and an X-App-Id one-time code. The
 * code is an HMAC-SHA256 over the configured prefix, an identifier and a minute counter. Dynamic
 * truncation reduces it to a non-negative 31-bit integer, so the value changes once per minute and
 * differs per identifier.
 */
package auth2

import api.ApiConfig
import app.auth.ValueProvider
import okhttp3.Response
import okhttp3.Interceptor
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil

class OtpHeaderInterceptor(
    private val otpGenerator: ApiConfig,
    private val appVersionProvider: ValueProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val appVersion: String = appVersionProvider.getValue()

        val origRequest = chain.request()
        val builder = origRequest.newBuilder()
            .header("User-Agent", "listings.example App Android")
            .header("X-App-Version", appVersion)

        // This counts minutes since the epoch, rounded up: 120000 ms gives 2 and 120001 ms gives
        // 3. The counter is appended to the message as decimal text.
        val timeStep = ceil(System.currentTimeMillis() / 60000.0).toLong()
        val message = otpGenerator.prefix + otpGenerator.idProvider.getValue() + timeStep
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(otpGenerator.key, "AES"))
        val hash = mac.doFinal(message.toByteArray(Charsets.UTF_8))
        // Dynamic truncation of the HMAC into a positive 31-bit value
        val offset = (hash.last().toInt() and 0xf).toByte()
        val buffer = ByteBuffer.allocate(4)
        for (i in 0 until 4) {
            // Absolute puts leave the buffer's position at 0, so buffer.int below reads these four
            // bytes in big-endian order.
            buffer.put(i, hash[i + offset])
        }
        // Clearing the top bit keeps the result within 0..2147483647. The full decimal number is
        // sent, not a fixed number of digits.
        buffer.put(0, (buffer.get(0).toInt() and 0x7f).toByte())

        val otpHeaderValue: String = buffer.int.toString()
        builder.header("X-App-Id", otpHeaderValue)
        return chain.proceed(builder.build())
    }
}
