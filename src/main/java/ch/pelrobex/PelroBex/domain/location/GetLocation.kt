/*
 * Looks up one location by id through the repository. The identity map only retypes the result as
 * LocationEntity.
 */
package ch.pelrobex.PelroBex.domain.location

import io.reactivex.Single

import javax.inject.Inject

class GetLocation @Inject constructor(private val locationRepository: LocationRepository) {

    fun getLocation(id: Int): Single<LocationEntity> {
        return locationRepository.getLocation(id)
                .map { it }
    }
}
