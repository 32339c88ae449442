/*
 * Room migration from schema 3 to 4 that adds nullable videoId and videoThumbnailUrl text columns
 * to MediaData, and existing rows get NULL.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE MediaData ADD COLUMN videoId VARCHAR")
        database.execSQL("ALTER TABLE MediaData ADD COLUMN videoThumbnailUrl VARCHAR")
    }
}
