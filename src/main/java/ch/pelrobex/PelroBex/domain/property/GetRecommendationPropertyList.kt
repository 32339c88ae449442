/*
 * Offers two ways to get recommended properties, each converted to Result through the injected
 * error handler: getOnDetail is keyed by a property id, and getOnSerp is built from the current
 * search parameter and a sort option.
 */
package ch.pelrobex.PelroBex.domain.property

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter

import io.reactivex.Single

import javax.inject.Inject

class GetRecommendationPropertyList @Inject constructor(
    private val propertyRepository: PropertyRepository,
    private val currentSearchParameter: CurrentSearchParameter,
    private val errorHandler: ErrorHandler
) {

    fun getOnDetail(id: Int): Single<Result<List<PropertyEntity>>> =
        propertyRepository.getRecommendationProperties(id).toResult(errorHandler)

    fun getOnSerp(sortOption: SortOptionEntity?): Single<Result<List<PropertyEntity>>> =
        Single.fromCallable { currentSearchParameter.get() }.flatMap {
            // Passes a fixed 25 with the sort option's value, or null when no sort option is
            // given.
            propertyRepository.getRecommendationProperties(it.toString(), 25, sortOption?.value()).toResult(errorHandler)
        }
}
