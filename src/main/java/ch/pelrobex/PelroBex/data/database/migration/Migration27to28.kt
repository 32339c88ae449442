/*
 * Room migration from schema 27 to 28 that adds a nullable cantonName text column to Properties
 * and SearchJobProperties, and property_cantonName to Favorites.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration27to28 : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Properties ADD COLUMN cantonName TEXT;")
        database.execSQL("ALTER TABLE Favorites ADD COLUMN property_cantonName TEXT;")
        database.execSQL("ALTER TABLE SearchJobProperties ADD COLUMN cantonName TEXT;")
    }
}
