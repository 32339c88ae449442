/*
 * Contract for reacting when the user taps retry on an error row.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.components.error.delegate

interface AllServicesErrorDelegate {
    fun onRetryClick()
}
