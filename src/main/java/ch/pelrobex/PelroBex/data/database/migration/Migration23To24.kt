package ch.pelrobex.PelroBex.data.database.migration

import android.database.Cursor

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

import java.util.Locale

/**
 * Database migration from schema version 23 to 24.
 * The location type is converted from a string to an integer id.
 */
class Migration23To24: Migration(23, 24) {

    override fun migrate(database: SupportSQLiteDatabase) {

        // Create the new Location table
        val locationNewTableName = "Locations_new"
        val locationOldTableName = "Locations"
        // type changes from text to a nullable integer id; unknown types become null rather than
        // failing the row.
        val locationsNewCreate = "CREATE TABLE `$locationNewTableName` (`id` INTEGER NOT NULL, `label` TEXT, `hint` TEXT, `type` INTEGER, PRIMARY KEY(`id`))"
        database.execSQL(locationsNewCreate)

        // Migrate data
        val cursor: Cursor? = database.query("SELECT id, label, hint, type FROM $locationOldTableName")
        // This has no outer catch, so a failed query stops the migration before the old table is
        // dropped.
        if (cursor != null && cursor.moveToFirst()) {

            do {

                val id: Int = cursor.getInt(0)
                val label: String? = cursor.getString(1)
                val hint: String? = cursor.getString(2)
                val oldType: String? = cursor.getString(3)
                val newType: Int? = migrateLocationTypeFromStringToInt(oldType)
                // A failed insert is logged and the row is skipped, so that location is lost.
                try {
                    database.execSQL("INSERT INTO `$locationNewTableName` (id, label, hint, type) VALUES (?,?,?,?)", arrayOf<Any?>(id, label, hint, newType))
                }
                catch (e: Exception) {
                    Timber.e(e)
                }

            } while (cursor.moveToNext())
        }

        // Drop old table and rename new one to the old name
        database.execSQL("DROP TABLE $locationOldTableName")
        database.execSQL("ALTER TABLE $locationNewTableName RENAME TO $locationOldTableName")

    }

    companion object {

        /**
         * Maps old String LocationType to new integer type
         */
        private fun migrateLocationTypeFromStringToInt(type: String?): Int? {
            // Locale.ENGLISH keeps lowercasing stable under locales such as Turkish, where "CITY"
            // would otherwise not match; the ids are not in list order, so each string must keep
            // its own number.
            return when (type?.lowercase(Locale.ENGLISH)) {
                "city" -> 1
                "region" -> 3
                "country" -> 5
                "quarter" -> 7
                "zipcity" -> 2
                "state" -> 4
                "cluster" -> 6
                else -> null
            }
        }
    }
}
