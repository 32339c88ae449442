/*
 * Contract for property lookups: details, similar and recommended listings by id, recommendations
 * for a query page with optional sort, and counts for option maps.
 */
package ch.pelrobex.PelroBex.domain.repositories

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.propertycount.PropertyCountEntity

import io.reactivex.Single

interface PropertyRepository {

    fun getPropertyDetail(id: Int): Single<PropertyDetailEntity>

    fun getSimilarProperties(id: Int): Single<List<PropertyEntity>>

    fun getRecommendationProperties(query: String, page: Int, sortOption: String?): Single<List<PropertyEntity>>

    fun getRecommendationProperties(id: Int): Single<List<PropertyEntity>>

    fun getPropertiesCount(options: Map<String, String>): Single<PropertyCountEntity>
}
