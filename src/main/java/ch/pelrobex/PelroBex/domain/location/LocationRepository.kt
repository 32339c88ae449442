/*
 * Contract for location data: free-text search, the list of historicized locations, and lookup of
 * one location by id, each returned as a Single.
 */
package ch.pelrobex.PelroBex.domain.location

import ch.pelrobex.PelroBex.domain.location.search.LocationSearchEntity

import io.reactivex.Single

interface LocationRepository {

    fun searchLocations(term: String): Single<List<LocationSearchEntity>>

    fun getHistoricizedLocations(): Single<List<AbsoluteLocationEntity>>

    fun getLocation(id: Int): Single<AbsoluteLocationEntity>
}
