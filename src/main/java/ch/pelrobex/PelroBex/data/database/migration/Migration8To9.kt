/*
 * Room migration from schema 8 to 9 that adds a nullable isHighlighted column to Properties, and
 * existing rows get NULL.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE Properties ADD COLUMN isHighlighted BOOLEAN"
        )
    }
}
