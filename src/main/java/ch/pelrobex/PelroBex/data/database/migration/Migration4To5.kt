/*
 * Room migration from schema 4 to 5 that adds contactFormTypeId to Properties and fills it in from
 * offerTypeId.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE Properties ADD COLUMN contactFormTypeId INTEGER"
        )

        // offerTypeId 1 becomes contactFormTypeId 2, and offerTypeId 2 becomes 3. Rows with any
        // other offerTypeId keep NULL.
        database.execSQL(
            "UPDATE Properties SET contactFormTypeId = 2 WHERE offerTypeId = 1"
        )

        database.execSQL(
            "UPDATE Properties SET contactFormTypeId = 3 WHERE offerTypeId = 2"
        )
    }
}
