/*
 * Maps a throwable from a remote call onto the domain ErrorEntity categories exposed through the
 * ErrorHandler interface. IOExceptions count as network failures, Retrofit HttpExceptions are
 * split by status code, and anything else becomes Unknown, with every category keeping the
 * original throwable.
 */
package ch.pelrobex.PelroBex.data.error

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class ErrorHandlerImpl @Inject constructor() : ErrorHandler {

    override fun getError(throwable: Throwable): ErrorEntity {
        return when (throwable) {
            is IOException -> ErrorEntity.Network(throwable)
            is HttpException -> {
                // Only the listed codes get their own category, so a 500 falls to Unknown, and
                // only 422 also passes on the HTTP status message.
                when (throwable.code()) {
                    400 -> ErrorEntity.BadRequest(throwable)
                    401 -> ErrorEntity.Unauthorized(throwable)
                    404 -> ErrorEntity.NotFound(throwable)
                    422 -> ErrorEntity.NotProcessable(throwable.message(), throwable)
                    409 -> ErrorEntity.Conflict(throwable)
                    410 -> ErrorEntity.Gone(throwable)
                    503 -> ErrorEntity.ServiceUnavailable(throwable)
                    // a gateway timeout is reported as a network problem
                    504 -> ErrorEntity.Network(throwable)
                    else -> ErrorEntity.Unknown(throwable)
                }
            }
            else -> ErrorEntity.Unknown(throwable)
        }
    }
}
