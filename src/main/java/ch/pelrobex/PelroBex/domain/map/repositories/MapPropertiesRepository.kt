/*
 * Data access for map search. It fetches properties for a query string, and reads or writes the
 * polygons stored under a polygon query; reading yields an empty Maybe when nothing is stored.
 */
package ch.pelrobex.PelroBex.domain.map.repositories

import ch.pelrobex.PelroBex.domain.map.entities.MapPropertiesResultEntity
import ch.pelrobex.PelroBex.domain.map.entities.OriginalPolygonsEntity

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface MapPropertiesRepository {
    fun fetchMapProperties(query: String): Single<MapPropertiesResultEntity>
    fun getOriginalPolygons(polygonQuery: String): Maybe<OriginalPolygonsEntity>
    fun saveOriginalPolygons(polygonsEntityOriginal: OriginalPolygonsEntity): Completable
}
