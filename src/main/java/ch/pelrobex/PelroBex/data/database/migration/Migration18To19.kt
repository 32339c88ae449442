/*
 * Moves the schema from 18 to 19 by adding two tables: commute times to default points of interest
 * per property, and personal points of interest tagged with a userId.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration18To19 : Migration(18, 19) {
    /**
     * IF NOT EXISTS turns each CREATE into a no-op when the table is already present.
     * DefaultPoiCommuteTimes allows one row per (type, label, propertyId), and PersonalPois is
     * keyed by a text id with maximumTime as its only nullable column.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //- DefaultPoiCommuteTimes
        database.execSQL("""
            |CREATE TABLE IF NOT EXISTS `DefaultPoiCommuteTimes` (
            |`type` INTEGER NOT NULL,
            |`isReachable` INTEGER NOT NULL,
            |`travelTime` INTEGER NOT NULL,
            |`label` TEXT NOT NULL,
            |`propertyId` INTEGER NOT NULL,
            |PRIMARY KEY(`type`, `label`, `propertyId`)
            |)
        """.trimMargin())

        //- PersonalPois
        database.execSQL("""
            |CREATE TABLE IF NOT EXISTS `PersonalPois` (
            |`id` TEXT NOT NULL,
            |`userId` INTEGER NOT NULL,
            |`name` TEXT NOT NULL,
            |`address` TEXT NOT NULL,
            |`latitude` REAL NOT NULL,
            |`longitude` REAL NOT NULL,
            |`type` INTEGER NOT NULL,
            |`maximumTime` INTEGER,
            |PRIMARY KEY(`id`)
            |)
        """.trimMargin())
    }
}
