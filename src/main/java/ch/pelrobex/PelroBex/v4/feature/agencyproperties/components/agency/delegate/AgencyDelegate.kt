/*
 * Callbacks the agency view invokes when a shown phone number or website button is tapped, on top
 * of the inherited card callbacks.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.delegate

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyUnpaidStandardCardView

interface AgencyDelegate : PropertyUnpaidStandardCardView.Delegate {

    fun onPhoneClick(phoneNumber: String)

    fun onWebsiteClick(website: String)
}
