/*
 * Navigation events of the code search: open a property's detail, or show an error.
 */
package codesearch

import ch.pelrobex.PelroBex.domain.error.ErrorEntity

sealed class SearchByCodeNavigation {
    data class OpenDetail(val id: Int) : SearchByCodeNavigation()
    data class ShowError(val error: ErrorEntity) : SearchByCodeNavigation()
}
