package ch.pelrobex.PelroBex.domain.repositories

import ch.pelrobex.PelroBex.domain.property.entity.list.AgencyPropertyListEntity

import io.reactivex.Single

interface AgencyPropertyListRepository {
    /**
     * Emits the requested page of the agency's listings.
     */
    fun fetchPropertyList(accountId: Int, page: Int, pageSize: Int): Single<AgencyPropertyListEntity>
}
