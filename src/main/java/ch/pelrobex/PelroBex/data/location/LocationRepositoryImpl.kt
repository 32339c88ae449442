/*
 * Serves locations from a remote REST API, with a local DAO as a cache. Searches always query the
 * API and store every result locally. A single lookup reads the DAO first and calls the API only
 * on a miss, saving what it gets. History comes only from the DAO.
 */
package ch.pelrobex.PelroBex.data.location

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.database.LocationDao
import ch.pelrobex.PelroBex.data.entities.location.LocationLocalData
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity
import ch.pelrobex.PelroBex.domain.location.LocationRepository
import ch.pelrobex.PelroBex.domain.location.search.LocationSearchEntity
import timber.log.Timber
import io.reactivex.Single
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val locationDao: LocationDao
) : LocationRepository {


    override fun searchLocations(term: String): Single<List<LocationSearchEntity>> {
        return restApi.searchLocations(term)
            .doOnSuccess {
                Timber.v("search location success, term = %s, result = %s", term, it)
                // The insert runs inside doOnSuccess, so the DAO write finishes before subscribers
                // get the list; if the write throws, the Single fails.
                locationDao.insertList(it.map(LocationApiData::toLocal))
            }
            .doOnError { Timber.e(it) }
            .map { it }
    }

    override fun getHistoricizedLocations(): Single<List<AbsoluteLocationEntity>> {
        return Single.fromCallable {
            // fromCallable delays the DAO query until subscription, so it runs on whatever
            // scheduler the caller subscribes on.
            locationDao.getHistories().map(LocationLocalData::toEntity)
        }
    }

    override fun getLocation(id: Int): Single<AbsoluteLocationEntity> {
        // The DAO result is expected to complete empty on a cache miss; only then is the fallback
        // Single subscribed.
        return locationDao.getLocation(id)
            .switchIfEmpty(
                Single.defer {
                    // Wrapped in defer so a cache hit never builds the remote request; a fetched
                    // location is inserted before it is mapped to an entity.
                    restApi.getLocation(id)
                        .doOnSuccess { Timber.v("fetch location success: %s", it) }
                        .doOnError { Timber.e(it) }
                        .map(LocationApiData::toLocal)
                        .doOnSuccess { locationDao.insert(it) }
                }
            )
            .map(LocationLocalData::toEntity)
    }
}
