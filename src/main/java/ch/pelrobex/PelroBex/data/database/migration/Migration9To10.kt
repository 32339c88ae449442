/*
 * Room migration from schema 9 to 10 that adds a nullable adminUrl text column and a nullable
 * tourType integer column to MediaData.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE MediaData ADD COLUMN adminUrl VARCHAR")
        database.execSQL("ALTER TABLE MediaData ADD COLUMN tourType INTEGER")
    }
}
