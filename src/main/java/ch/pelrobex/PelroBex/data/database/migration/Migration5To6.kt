/*
 * Room migration from schema 5 to 6 that adds a nullable msRegionId integer column to Properties.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Properties ADD COLUMN msRegionId INTEGER")
    }
}
