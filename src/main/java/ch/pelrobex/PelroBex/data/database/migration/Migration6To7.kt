/*
 * Room migration from schema 6 to 7 that adds a nullable accountId text column to Properties.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Properties ADD COLUMN accountId VARCHAR")
    }
}
