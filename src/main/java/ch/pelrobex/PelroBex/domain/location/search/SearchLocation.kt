/*
 * Runs a location search, drops hits whose location id is excluded, and tags each remaining hit
 * with its historicized status. The tagged hits are gathered into one list, which toResult wraps
 * using the error handler. An empty search gives an empty list. A hit whose history lookup fails
 * is kept and marked false, but a failing search reaches toResult.
 */
package ch.pelrobex.PelroBex.domain.location.search

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.location.LocationHistoryRepository
import ch.pelrobex.PelroBex.domain.location.LocationRepository

import io.reactivex.Single

import javax.inject.Inject

class SearchLocation @Inject constructor(private val locationRepository: LocationRepository,
                                         private val locationHistoryRepository: LocationHistoryRepository,
                                         private val errorHandler: ErrorHandler) {

    /**
     * For hits with ids 3, 5 and 7 and excludeLocationIds [5], only 3 and 7 are looked up.
     * flatMapSingle emits in completion order, so the list order can differ from the search order.
     */
    fun search(searchTerm: String, excludeLocationIds: List<Int>): Single<Result<List<LocationSearchWithHistoryStatusEntity>>> {

        return locationRepository.searchLocations(searchTerm)
                .flattenAsObservable { it }
                .filter { !excludeLocationIds.contains(it.absoluteLocation.id) }
                .flatMapSingle { entity ->
                    // a failing history lookup counts as not historicized
                    locationHistoryRepository.isHistoricize(entity.absoluteLocation.id)
                            .onErrorReturnItem(false)
                            .map { isHistoricized ->
                                LocationSearchWithHistoryStatusEntity(
                                        location = entity,
                                        isHistoricized = isHistoricized)
                            }

                }.toList()
                .toResult(errorHandler)
    }
}
