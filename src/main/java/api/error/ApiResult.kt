/*
 * Models an API call's outcome as a Success holding data or one of a fixed set of ApiError cases,
 * so callers can branch exhaustively with a when expression. Most errors are singleton objects;
 * only Undefined carries extra detail.
 */
package api.error

import kotlinx.serialization.Serializable

@Serializable
sealed class ApiResult<out T> {

        /**
         * Extending ApiResult<Nothing> with covariant T lets any error stand in for an ApiResult
         * of any data type.
         */
        sealed class ApiError : ApiResult<Nothing>() {
            @Serializable
            data object BadRequest : ApiError()

            @Serializable
            data object AccessDenied : ApiError()

            @Serializable
            data object Unauthorized : ApiError()

            @Serializable
            data object NotFound : ApiError()

            @Serializable
            data object Gone : ApiError()

            @Serializable
            data object ServerTimeout : ApiError()

            @Serializable
            data object InternalServerError : ApiError()

            @Serializable
            data object NoContent : ApiError()

            @Serializable
            data object ServiceUnavailable : ApiError()

            data object NoDataAvailable : ApiError()

            data object NoInternetConnection : ApiError()

            /**
             * Throwable has no built-in serializer, so UndefinedSerializer writes it as text and
             * reads it back as a plain Exception.
             */
            @Serializable(with = UndefinedSerializer::class)
            data class Undefined(
                val throwable: Throwable? = null,
            ) : ApiError()
        }

        /**
         * The Any bound keeps data non-null.
         */
        @Serializable
        data class Success<out T : Any>(
            val data: T,
        ) : ApiResult<T>()
    }
