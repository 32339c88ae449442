package ch.pelrobex.PelroBex.domain.repositories

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

import io.reactivex.Single

interface SerpSimilarPropertyRepository {
    /**
     * Emits the similar listings for the given search query.
     */
    fun getSerpSimilarProperties(query: String): Single<List<PropertyEntity>>
}
