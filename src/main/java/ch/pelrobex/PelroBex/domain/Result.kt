package ch.pelrobex.PelroBex.domain

import ch.pelrobex.PelroBex.domain.error.ErrorEntity

/**
 * Error carries no data, so map rebuilds it with the new type parameter instead of casting.
 */
sealed class Result<out T> {
    /**
     * Maps a [Result] to another type.
     *
     * @property mapper a lambda that converts data to a new type
     * @return a new result with the mapped data for [Success] results, untouched [Error] otherwise.
     */
    fun <R> map(mapper: (T) -> R) : Result<R> =
        when(this) {
            is Success -> Success(mapper(this.data))
            is Error -> Error(this.error)
        }

    /**
     * Represents a successful result of an operation without any errors
     *
     * @property data a object which was the result of the operation
     */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Represents an error result of an operation
     *
     * @property error an error containing error data.
     */
    data class Error<out T>(val error: ErrorEntity) : Result<T>()
}
