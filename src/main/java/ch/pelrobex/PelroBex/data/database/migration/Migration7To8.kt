/*
 * Room migration from schema 7 to 8 that creates the MyListings and MyListingsList tables. It also
 * adds six nullable date text columns to Properties, and accountType and myListingsCount to Users.
 * The Users table must already exist, which Migration2To3 ensures for databases that migrate in
 * sequence.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // propertyId is required for each listing. id is declared an INTEGER PRIMARY KEY, so
        // SQLite fills it in when it is left NULL.
        database.execSQL("CREATE TABLE `MyListings` (`pubStartDate` VARCHAR , " +
                "`pubEndDate` VARCHAR , " +
                "`pubLastPublished` VARCHAR , " +
                "`pubLastUnpublished` VARCHAR , " +
                "`statCalls` INTEGER , " +
                "`statContacts` INTEGER , " +
                "`statViews` INTEGER , " +
                "`actions` VARCHAR , " +
                "`status` INTEGER , " +
                "`propertyId` INTEGER NOT NULL , " +
                "`id` INTEGER , " +
                "PRIMARY KEY (`id`) )")

        // id here is text, so it gets no automatic value. UNIQUE on userId allows at most one list
        // row per user, and orderedPropertyIds holds the ordered ids as one text value.
        database.execSQL("CREATE TABLE `MyListingsList` (`queryString` VARCHAR , " +
                "`orderedPropertyIds` VARCHAR , " +
                "`totalPages` INTEGER , " +
                "`totalMatches` INTEGER , " +
                "`totalUnfiltered` INTEGER , " +
                "`itemsOnPage` INTEGER , " +
                "`currentPage` INTEGER , " +
                "`itemsPerPage` INTEGER , " +
                "`currentMatches` INTEGER , " +
                "`containsAbroadProperties` SMALLINT , " +
                "`hasAbroadProperties` SMALLINT , " +
                "`userId` INTEGER NOT NULL , " +
                "`id` VARCHAR NOT NULL , " +
                "UNIQUE (`userId`), " +
                "PRIMARY KEY (`id`) )")

        database.execSQL("ALTER TABLE Properties ADD COLUMN onlineStartDate VARCHAR")

        database.execSQL("ALTER TABLE Properties ADD COLUMN onlineEndDate VARCHAR")

        database.execSQL("ALTER TABLE Properties ADD COLUMN publicationStartDate VARCHAR")

        database.execSQL("ALTER TABLE Properties ADD COLUMN publicationEndDate VARCHAR")

        database.execSQL("ALTER TABLE Properties ADD COLUMN lastPublished VARCHAR")

        database.execSQL("ALTER TABLE Properties ADD COLUMN lastUnpublished VARCHAR")

        // These two ALTER statements fail if the Users table is missing.
        database.execSQL("ALTER TABLE Users ADD COLUMN accountType VARCHAR")

        database.execSQL("ALTER TABLE Users ADD COLUMN myListingsCount INTEGER")
    }
}
