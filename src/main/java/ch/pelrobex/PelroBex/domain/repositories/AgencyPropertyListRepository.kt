package ch.pelrobex.PelroBex.domain.repositories

import ch.pelrobex.PelroBex.domain.property.entity.list.AgencyPropertyListEntity

import io.reactivex.Single

interface AgencyPropertyListRepository {
    /**
     * The entity is nullable, so callers must handle a page with no result.
     */
    fun fetchPropertyList(accountId: Int, page: Int, pageSize: Int): Single<AgencyPropertyListEntity?>
}
