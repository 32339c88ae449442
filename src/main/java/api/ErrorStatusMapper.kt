package api

import api.error.ApiResult.ApiError
import java.net.HttpURLConnection

/**
 * The HTTP status an API error stands for, for log messages; the inverse of the mapping in
 * ApiResultCall. Errors without a response (no data, no connection, undefined) give -1.
 */
object ErrorStatusMapper {
    fun toHttpStatus(error: ApiError): Int = when (error) {
        ApiError.NoContent -> HttpURLConnection.HTTP_NO_CONTENT
        ApiError.Gone -> HttpURLConnection.HTTP_GONE
        ApiError.InternalServerError -> HttpURLConnection.HTTP_INTERNAL_ERROR
        ApiError.BadRequest -> HttpURLConnection.HTTP_BAD_REQUEST
        ApiError.Unauthorized -> HttpURLConnection.HTTP_UNAUTHORIZED
        ApiError.AccessDenied -> HttpURLConnection.HTTP_FORBIDDEN
        ApiError.NotFound -> HttpURLConnection.HTTP_NOT_FOUND
        ApiError.ServiceUnavailable -> HttpURLConnection.HTTP_UNAVAILABLE
        ApiError.ServerTimeout -> HttpURLConnection.HTTP_GATEWAY_TIMEOUT
        ApiError.NoDataAvailable, ApiError.NoInternetConnection, is ApiError.Undefined -> -1
    }
}
