/*
 * Callback that receives retry taps from the top-services error row.
 */
package ch.pelrobex.PelroBex.services.components.error.delegate

interface ServicesTopServicesErrorDelegate {
    fun onRetryClick()
}
