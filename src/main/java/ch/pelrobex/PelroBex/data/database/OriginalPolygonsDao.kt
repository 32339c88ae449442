/*
 * Room DAO that finds the stored OriginalPolygons row whose polygonQueryString exactly equals the
 * argument, and completes its Maybe empty when there is none.
 */
package ch.pelrobex.PelroBex.data.database

import androidx.room.Dao
import androidx.room.Query

import ch.pelrobex.PelroBex.data.map.entities.OriginalPolygonsLocalData

import io.reactivex.Maybe

@Dao
abstract class OriginalPolygonsDao : BaseDao<OriginalPolygonsLocalData>() {

    @Query("SELECT * FROM OriginalPolygons WHERE polygonQueryString = :polygonQuery")
    abstract fun getOriginalPolygons(polygonQuery: String): Maybe<OriginalPolygonsLocalData>
}
