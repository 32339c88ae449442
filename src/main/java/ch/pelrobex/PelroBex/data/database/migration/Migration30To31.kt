/*
 * Room migration from schema 30 to 31 that adds nullable packageScore and packageType integer
 * columns to Properties and SearchJobProperties, and to Favorites with a property_ prefix.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration30To31 : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        /* Properties */
        database.execSQL("ALTER TABLE `Properties` ADD COLUMN packageScore INTEGER;")
        database.execSQL("ALTER TABLE `Properties` ADD COLUMN packageType INTEGER;")

        /* Favorites */
        database.execSQL("ALTER TABLE `Favorites` ADD COLUMN property_packageScore INTEGER;")
        database.execSQL("ALTER TABLE `Favorites` ADD COLUMN property_packageType INTEGER;")

        /* SearchJobProperties */
        database.execSQL("ALTER TABLE `SearchJobProperties` ADD COLUMN packageScore INTEGER;")
        database.execSQL("ALTER TABLE `SearchJobProperties` ADD COLUMN packageType INTEGER;")
    }
}
