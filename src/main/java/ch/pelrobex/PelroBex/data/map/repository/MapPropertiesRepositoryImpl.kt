/*
 * Serves map data from two sources. fetchMapProperties turns a query string into request
 * parameters for a REST call. saveOriginalPolygons and getOriginalPolygons write and read original
 * polygons through a local DAO. The two paths share nothing except the injected collaborators.
 */
package ch.pelrobex.PelroBex.data.map.repository

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.database.OriginalPolygonsDao
import ch.pelrobex.PelroBex.data.map.entities.OriginalPolygonsLocalData
import ch.pelrobex.PelroBex.domain.map.entities.MapPropertiesResultEntity
import ch.pelrobex.PelroBex.domain.map.entities.OriginalPolygonsEntity
import ch.pelrobex.PelroBex.domain.map.repositories.MapPropertiesRepository
import ch.pelrobex.PelroBex.domain.utils.UriBuilder

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MapPropertiesRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val originalPolygonsDao: OriginalPolygonsDao
) : MapPropertiesRepository {

    override fun fetchMapProperties(query: String): Single<MapPropertiesResultEntity> {
        // A fresh UriBuilder parses each query, so parameters never carry over between calls, and
        // the map it yields is the full parameter set for the request.
        return UriBuilder()
            .digestQuery(query)
            .getQueryParamsMap()
            .let { queryParamsMap -> restApi.getPropertiesMap(queryParamsMap) }
            .map { it }
    }

    override fun saveOriginalPolygons(polygonsEntityOriginal: OriginalPolygonsEntity): Completable {
        // fromAction holds back the insert until something subscribes, and any exception the DAO
        // throws arrives as the Completable's error.
        return Completable.fromAction {
            originalPolygonsDao.insert(
                OriginalPolygonsLocalData(
                    polygonsEntityOriginal.polygonQueryString(),
                    polygonsEntityOriginal.originalPolygons()
                )
            )
        }
    }

    override fun getOriginalPolygons(polygonQuery: String): Maybe<OriginalPolygonsEntity> =
            originalPolygonsDao.getOriginalPolygons(polygonQuery)
                .map { it }
}
