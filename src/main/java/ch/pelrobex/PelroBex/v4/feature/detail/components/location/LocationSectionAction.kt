package ch.pelrobex.PelroBex.v4.feature.detail.components.location

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class LocationSectionAction : BaseDetailAction {
    /**
     * Click on the address, which opens the map.
     */
    object AddressClick : LocationSectionAction()
}
