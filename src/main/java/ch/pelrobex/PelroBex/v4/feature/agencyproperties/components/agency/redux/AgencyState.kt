package ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.redux

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

/**
 * State for [ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.view.AgencyViewHolder]
 */
data class AgencyState(
    val logo: ImageEntity? = null,
    val title: String? = null,
    val address: String? = null,
    val phoneBusiness: String? = null,
    val phoneMobile: String? = null,
    val phonePrivate: String? = null,
    val website: String? = null
)
