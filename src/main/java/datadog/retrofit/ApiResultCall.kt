/*
 * Wraps a Retrofit call so that every asynchronous outcome, whether a parsed body, an HTTP error
 * code or a transport failure, reaches the caller's onResponse as a successful Response holding an
 * ApiResult, and onFailure is never passed on. ApiResultCallAdapter creates it, enqueue converts
 * the wrapped call's callback, and cancel, request, timeout and the status queries pass straight
 * through. Synchronous execute is not supported and throws. Failures of type NetworkException are
 * logged to Datadog with the request method and URL before conversion.
 */
package datadog.retrofit

import errors.NetworkErrors
import errors.NetworkException
import java.net.HttpURLConnection
import okhttp3.Request
import okio.Timeout
import api.error.ApiResult
import api.error.ApiResult.ApiError
import api.error.ApiResult.Success
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import telemetry.DatadogLogger

internal class ApiResultCall<T : Any>(
    proxy: Call<T>,
    private val datadogLogger: DatadogLogger
) : Call<ApiResult<T>> {

    private val delegate = proxy

    /**
     * The copy wraps a clone of the wrapped call, so it can be enqueued on its own, and it shares
     * the same logger.
     */
    override fun clone(): Call<ApiResult<T>> = ApiResultCall(delegate.clone(), datadogLogger)

    override fun execute(): Response<ApiResult<T>> {
        throw NotImplementedError("ApiResultCall doesn't support execute")
    }

    override fun enqueue(callback: Callback<ApiResult<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                // Only NetworkException failures are logged; every other throwable is just
                // converted.
                if (t is NetworkException) {
                    // If reading the method or URL throws, the request's string form is logged
                    // instead.
                    val metadata = try {
                        call.request().let { mapOf("method" to it.method, "url" to it.url) }
                    } catch (e: Throwable) {
                        mapOf("request" to call.request().toString())
                    }
                    datadogLogger.log(t, metadata)
                }
                // Matches the exact runtime class against NetworkErrors.types, so a subclass of a
                // listed type becomes Undefined carrying the throwable.
                val result = when (t::class) {
                    in NetworkErrors.types -> ApiError.NoInternetConnection
                    else -> ApiError.Undefined(t)
                }
                // Failures are delivered as a success so that callers handle one ApiResult path.
                callback.onResponse(this@ApiResultCall, Response.success(result))
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                val result: ApiResult<T> = when {
                    // A 2xx reply with a null body is not a success; 204 maps to NoContent.
                    response.isSuccessful && response.body() != null -> Success(response.body()!!)
                    else -> when (response.code()) {
                        HttpURLConnection.HTTP_NO_CONTENT -> ApiError.NoContent
                        HttpURLConnection.HTTP_GONE -> ApiError.Gone
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> ApiError.InternalServerError
                        HttpURLConnection.HTTP_BAD_REQUEST -> ApiError.BadRequest
                        HttpURLConnection.HTTP_UNAUTHORIZED -> ApiError.Unauthorized
                        HttpURLConnection.HTTP_FORBIDDEN -> ApiError.AccessDenied
                        HttpURLConnection.HTTP_NOT_FOUND -> ApiError.NotFound
                        HttpURLConnection.HTTP_UNAVAILABLE -> ApiError.ServiceUnavailable
                        HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> ApiError.ServerTimeout
                        else -> ApiError.Undefined(null)
                    }
                }

                callback.onResponse(this@ApiResultCall, Response.success(result))
            }
        })
    }

    /**
     * State queries reflect the wrapped call, which is the one actually running.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
