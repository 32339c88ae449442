package ch.pelrobex.PelroBex.domain.repositories

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

import io.reactivex.Single

interface SerpSimilarPropertyRepository {
    /**
     * Returns a mutable list, so callers may change it in place.
     */
    fun getSerpSimilarProperties(query: String): Single<MutableList<PropertyEntity>>
}
