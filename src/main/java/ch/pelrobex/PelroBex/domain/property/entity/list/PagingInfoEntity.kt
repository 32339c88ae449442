/*
 * Immutable paging counters for a listing page, plus whether the result cap was reached.
 */
package ch.pelrobex.PelroBex.domain.property.entity.list

data class PagingInfoEntity(
        val currentPage: Int,
        val itemsOnPage: Int,
        val pageSize: Int,
        val totalMatches: Int,
        val totalPages: Int,
        val reachMaximumResults: Boolean
)
