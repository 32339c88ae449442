/*
 * A Retrofit call adapter that reports resultType as the body type to convert and wraps each call
 * in an ApiResultCall that shares one logger.
 */
package datadog.retrofit

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import telemetry.DatadogLogger

internal class ApiResultCallAdapter(
    private val resultType: Type,
    private val datadogLogger: DatadogLogger
) : CallAdapter<Any, Any> {
    override fun adapt(call: Call<Any>): Any = ApiResultCall(call, datadogLogger)

    override fun responseType(): Type = resultType
}
