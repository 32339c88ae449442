/*
 * Closed set of error categories that a failed operation can be mapped to; each case keeps the
 * Throwable it came from, so callers can branch with an exhaustive when and still log the cause.
 */
package ch.pelrobex.PelroBex.domain.error

sealed class ErrorEntity {
    abstract val originalException: Throwable

    data class Network(override val originalException: Throwable) : ErrorEntity()
    data class NotFound(override val originalException: Throwable) : ErrorEntity()
    data class Gone(override val originalException: Throwable) : ErrorEntity()
    data class ServiceUnavailable(override val originalException: Throwable) : ErrorEntity()
    /**
     * Only case carrying extra data: a message text kept alongside the cause.
     */
    data class NotProcessable(val serverErrorMessage: String, override val originalException: Throwable) : ErrorEntity()
    data class BadRequest(override val originalException: Throwable) : ErrorEntity()
    data class Unauthorized(override val originalException: Throwable) : ErrorEntity()
    data class Conflict(override val originalException: Throwable) : ErrorEntity()
    data class Unknown(override val originalException: Throwable) : ErrorEntity()
}
