/*
 * Adds nullable tags and isNewEndDate columns to Properties; existing rows get NULL, and VARCHAR
 * takes SQLite's TEXT affinity.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Properties ADD COLUMN tags VARCHAR")
        database.execSQL("ALTER TABLE Properties ADD COLUMN isNewEndDate VARCHAR")
    }
}
