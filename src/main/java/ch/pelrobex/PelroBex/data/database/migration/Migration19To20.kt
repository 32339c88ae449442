/*
 * Moves the schema from 19 to 20 by adding commute times for personal points of interest and a
 * table of polygons stored by query string.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration19To20 : Migration(19, 20) {
    /**
     * Both CREATE statements use IF NOT EXISTS. PersonalPoiCommuteTimes holds one row per text id,
     * with a required lastModifiedDate, and OriginalPolygons holds one row per polygonQueryString.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //- PersonalPoiCommuteTimes
        database.execSQL("""
            |CREATE TABLE IF NOT EXISTS `PersonalPoiCommuteTimes` (
            |`id` TEXT NOT NULL,
            |`travelTime` INTEGER NOT NULL,
            |`isReachable` INTEGER NOT NULL,
            |`lastModifiedDate` TEXT NOT NULL,
            |PRIMARY KEY(`id`)
            |)
        """.trimMargin())

        //- OriginalPolygons
        database.execSQL("""
            |CREATE TABLE IF NOT EXISTS `OriginalPolygons` (
            |`polygonQueryString` TEXT NOT NULL,
            |`originalPolygons` TEXT NOT NULL,
            |PRIMARY KEY(`polygonQueryString`)
            |)
        """.trimMargin())
    }
}
