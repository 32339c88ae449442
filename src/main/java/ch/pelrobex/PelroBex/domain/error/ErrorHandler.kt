/*
 * Contract for turning any Throwable into one ErrorEntity category.
 */
package ch.pelrobex.PelroBex.domain.error

interface ErrorHandler {

    fun getError(throwable: Throwable): ErrorEntity

}
