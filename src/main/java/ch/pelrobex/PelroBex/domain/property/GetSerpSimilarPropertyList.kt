/*
 * Loads properties similar to the current search by reading the search parameter at subscription
 * time and passing its string form to the repository, then converts the outcome into a Result
 * through the error handler.
 */
package ch.pelrobex.PelroBex.domain.property

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.repositories.SerpSimilarPropertyRepository
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter

import io.reactivex.Single

import javax.inject.Inject

class GetSerpSimilarPropertyList @Inject constructor(
    private val propertyRepository: SerpSimilarPropertyRepository,
    private val currentSearchParameter: CurrentSearchParameter,
    private val errorHandler: ErrorHandler
) {

    fun get(): Single<Result<List<PropertyEntity>>> {
        val getSimilarPropertyList: Single<List<PropertyEntity>> = Single.fromCallable { currentSearchParameter.get() }.flatMap {
            propertyRepository.getSerpSimilarProperties(it.toString())
        }
        // Here toResult wraps the whole chain, so a failure while reading the search parameter
        // also goes through it, unlike getOnSerp in GetRecommendationPropertyList.
        return getSimilarPropertyList.toResult(errorHandler)
    }
}
