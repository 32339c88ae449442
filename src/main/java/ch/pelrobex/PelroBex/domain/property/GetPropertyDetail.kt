/*
 * Loads the detail of one property by id and turns the repository's Single into a Single of Result
 * by passing it through toResult with the injected error handler.
 */
package ch.pelrobex.PelroBex.domain.property

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPropertyDetail @Inject constructor(
    private val propertyRepository: PropertyRepository,
    private val errorHandler: ErrorHandler
) {

    fun get(id: Int): Single<Result<PropertyDetailEntity>> =
        propertyRepository.getPropertyDetail(id).toResult(errorHandler)
}
