/*
 * Adds nullable noteText and noteStatus columns to Favorites, with NULL in existing rows; SQLite's
 * ALTER TABLE adds one column per statement, hence two calls.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration21To22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Favorites ADD noteText TEXT;")
        database.execSQL("ALTER TABLE Favorites ADD noteStatus TEXT;")
    }
}
