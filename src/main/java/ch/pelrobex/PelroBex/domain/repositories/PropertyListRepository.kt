package ch.pelrobex.PelroBex.domain.repositories

import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity

import io.reactivex.Single

interface PropertyListRepository {

    /**
     * page and pageSize select the slice of results; a null sortOption leaves the order to the server.
     */
    fun fetchPropertyList(query: String, page: Int, pageSize: Int, sortOption: String?): Single<PropertyListEntity>
}
