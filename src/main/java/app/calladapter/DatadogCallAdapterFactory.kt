package app.calladapter

import api.error.ApiResult
import datadog.retrofit.ApiResultCallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import telemetry.DatadogLogger

/**
 * Adapts service methods declared as `suspend fun x(): ApiResult<T>` (a `Call<ApiResult<T>>` to
 * Retrofit): the body is converted to T and every outcome is delivered as an ApiResult. Other
 * return types are left to the next factory.
 */
class DatadogCallAdapterFactory(private val datadogLogger: DatadogLogger) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != ApiResult::class.java || callType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, callType)
        return ApiResultCallAdapter(resultType, datadogLogger)
    }
}
