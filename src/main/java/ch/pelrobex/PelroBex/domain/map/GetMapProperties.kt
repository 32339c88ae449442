/*
 * Builds the map result for the user's current search. It reads the search parameters, turns them
 * into a query string and passes that string to the repository. The repository's answer is then
 * wrapped into a Result through the error handler.
 */
package ch.pelrobex.PelroBex.domain.map

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.map.entities.MapPropertiesResultEntity
import ch.pelrobex.PelroBex.domain.map.repositories.MapPropertiesRepository
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter

import io.reactivex.Single

import javax.inject.Inject

class GetMapProperties @Inject constructor(
    private val currentSearchParameter: CurrentSearchParameter,
    private val mapPropertiesRepository: MapPropertiesRepository,
    private val errorHandler: ErrorHandler
) {
    fun get(): Single<Result<MapPropertiesResultEntity>> {
        // The current search parameters in string form serve as the query
        val result = Single.fromCallable { currentSearchParameter.get() }
            .flatMap { mapPropertiesRepository.fetchMapProperties(it.toString()) }
        return result.toResult(errorHandler)
    }
}
