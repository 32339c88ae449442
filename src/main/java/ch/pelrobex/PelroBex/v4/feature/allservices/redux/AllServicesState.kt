/*
 * Immutable screen state. Every field has a default, so AllServicesState() is the empty starting
 * state, with no error and not loading.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux

import ch.pelrobex.PelroBex.v4.feature.allservices.model.AllServicesModel

data class AllServicesState(
        val serviceItems: List<AllServicesModel> = emptyList(),
        val error: String? = null,
        val loading: Boolean = false,
        val generalLoading: Boolean = false
)
