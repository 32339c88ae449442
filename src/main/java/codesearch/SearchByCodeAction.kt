package codesearch

import ch.pelrobex.PelroBex.domain.error.ErrorEntity

sealed class SearchByCodeAction {
    /** The user asked to search the entered code. */
    data class Search(val code: String) : SearchByCodeAction()

    /** The property was found (or is gone): its detail is opened with [id]. */
    data class Found(val id: Int) : SearchByCodeAction()

    /** The search failed with [error]. */
    data class Failed(val error: ErrorEntity) : SearchByCodeAction()
}
