package ch.pelrobex.PelroBex.domain.repositories

import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity

import io.reactivex.Single

interface PropertyListRepository {

    /**
     * A null entity is possible; page and pageSize select the slice of results.
     */
    fun fetchPropertyList(query: String, page: Int, pageSize: Int, sortOption: String): Single<PropertyListEntity?>
}
