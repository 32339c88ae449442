package ch.pelrobex.PelroBex.services.redux

import ch.pelrobex.PelroBex.services.model.ServicesModel

/**
 * Services screen states
 */
data class ServicesState(
    val serviceItems: List<ServicesModel.TopServiceItem> = emptyList(),
    val error: String? = null,
    val loading: Boolean = false,
    val generalLoading: Boolean = false
)
