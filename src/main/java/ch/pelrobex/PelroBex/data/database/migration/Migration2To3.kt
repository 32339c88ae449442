/*
 * Room migration from schema 2 to 3 that adds channelTypeId to SearchJobs and creates empty Users,
 * SearchJobHitLists and Tokens tables.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE SearchJobs ADD COLUMN channelTypeId INTEGER"
        )

        // username is unique and is the only NOT NULL column. id is an INTEGER PRIMARY KEY, so
        // SQLite assigns a value when an insert leaves it NULL.
        database.execSQL(
            "CREATE TABLE `Users` (`email` VARCHAR , " +
                    "`username` VARCHAR NOT NULL , " +
                    "`tags` VARCHAR , " +
                    "`lastLogin` VARCHAR , " +
                    "`password` VARCHAR , " +
                    "`registeredSince` VARCHAR , " +
                    "`id` INTEGER , " +
                    "`favoritesCount` BIGINT , " +
                    "`searchjobsCount` BIGINT , " +
                    "`isTechnical` SMALLINT ,  " +
                    "UNIQUE (`username`), " +
                    "PRIMARY KEY (`id`) )"
        )

        // There is one hit list per user, keyed by userId. Each list of property ids is stored as
        // a single text value.
        database.execSQL(
            "CREATE TABLE `SearchJobHitLists` (`lastModifiedDate` VARCHAR , " +
                    "`orderedPropertyIds` VARCHAR , " +
                    "`unwatchedPropertyIds` VARCHAR , " +
                    "`userId` INTEGER , " +
                    "PRIMARY KEY (`userId`) )"
        )

        // The UNIQUE constraint on value makes a second insert of the same token string fail.
        database.execSQL(
            "CREATE TABLE `Tokens` (`value` VARCHAR , " +
                    "`lastModifiedDate` VARCHAR , " +
                    "`osType` VARCHAR , " +
                    "`userId` INTEGER , " +
                    "`id` INTEGER ,  " +
                    "UNIQUE (`value`), " +
                    "PRIMARY KEY (`id`) )"
        )
    }
}
