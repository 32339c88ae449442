/*
 * Actions of the map detail state machine; Load triggers a street view check whose result comes
 * back as StreetViewChecked.
 */
package mapdetailmodel

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

sealed class MapDetailAction {
    data class Load(val property: PropertyEntity, val referralType: ReferralType) : MapDetailAction()
    data class SelectType(val type: MapType) : MapDetailAction()
    data class StreetViewChecked(val isAvailable: Boolean) : MapDetailAction()
}
