/*
 * Room migration from schema 29 to 30 that drops ServerSettings together with all its rows.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration29To30 : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE ServerSettings")
    }
}
