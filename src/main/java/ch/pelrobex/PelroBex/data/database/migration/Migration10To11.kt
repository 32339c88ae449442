/*
 * Adds a nullable grossPremiumDisplay column to Properties, and existing rows get NULL there
 * because the column has no default.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration10To11 : Migration(10, 11) {

    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            "ALTER TABLE Properties " +
                "ADD COLUMN grossPremiumDisplay VARCHAR"
        )
    }
}
