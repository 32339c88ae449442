/*
 * Passes the repository's historicized locations through without filtering or mapping, and any
 * repository error reaches the subscriber.
 */
package ch.pelrobex.PelroBex.domain.location

import io.reactivex.Single

import javax.inject.Inject

class GetLocationHistory @Inject constructor(private val locationRepository: LocationRepository) {

    fun get(): Single<List<AbsoluteLocationEntity>> {
        return locationRepository.getHistoricizedLocations()
    }
}
