/*
 * Adds hasVideoViewing to PropertiesNew; SQLite requires a non-null default for an added NOT NULL
 * column, so existing rows get 0.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration20To21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE PropertiesNew ADD COLUMN hasVideoViewing INTEGER NOT NULL DEFAULT 0")
    }
}
