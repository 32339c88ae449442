/*
 * Callbacks for the three tap targets of the services hero row.
 */
package ch.pelrobex.PelroBex.services.components.hero.delegate

interface ServicesHeroDelegate {
    fun onRentPropertyClick()
    fun onSellPropertyClick()
    fun onAllServicesClick()
}
