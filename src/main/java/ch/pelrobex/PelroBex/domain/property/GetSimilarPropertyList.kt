/*
 * Loads properties similar to a given property id from the repository and turns the Single into a
 * Single of Result through toResult with the injected error handler.
 */
package ch.pelrobex.PelroBex.domain.property

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSimilarPropertyList @Inject constructor(
    private val propertyRepository: PropertyRepository,
    private val errorHandler: ErrorHandler
) {

    fun get(id: Int): Single<Result<List<PropertyEntity>>> =
        propertyRepository.getSimilarProperties(id).toResult(errorHandler)
}
