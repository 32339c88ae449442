/*
 * Room migration from schema 28 to 29 that rebuilds the token, search-job property and image
 * tables. Tokens is copied into a stricter TokensNew table that keeps only its most recent row,
 * and TokensNew then takes the old name through a drop and a rename. Users, SearchJobProperties
 * and SearchJobPropertyMediaData are dropped without copying their rows. SearchJobProperties is
 * then recreated empty, with NOT NULL flags and flattened agency_ columns, and
 * SearchJobPropertyImages is created with an index on propertyId. The steps must run in this order
 * because the rename and the recreation reuse names that earlier drops free.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration28To29 : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        /* Replace Tokens table with TokensNew table, keeping only the latest token */
        database.execSQL(
            "CREATE TABLE `" + "TokensNew" + "` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`osType` TEXT NOT NULL, " +
                    "`value` TEXT NOT NULL, " +
                    "`lastModifiedDate` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
        // ORDER BY lastModifiedDate DESC LIMIT 1 keeps only the row with the greatest
        // lastModifiedDate, compared as text because the column is text. If Tokens is empty,
        // TokensNew stays empty. A chosen row with NULL in id, osType, value or lastModifiedDate
        // would break the NOT NULL constraints. userId is not carried over.
        database.execSQL(
            "INSERT INTO `" + "TokensNew" + "` (id, osType, value, lastModifiedDate) " +
                    "SELECT id, osType, value, lastModifiedDate FROM " + "Tokens" + " " +
                    "ORDER BY lastModifiedDate DESC LIMIT 1"
        )
        // The old table has to go before the rename, because SQLite will not rename a table onto a
        // name that still exists.
        database.execSQL("DROP TABLE Tokens")
        database.execSQL("ALTER TABLE TokensNew RENAME TO Tokens")

        /* Drop old tables */
        database.execSQL("DROP TABLE Users")
        // Dropping the table instead of altering it discards every cached search-job property. The
        // table is recreated below with the new column set.
        database.execSQL("DROP TABLE SearchJobProperties")
        database.execSQL("DROP TABLE SearchJobPropertyMediaData")

        /* Create tables with appropriate fields */
        database.execSQL(
            "CREATE TABLE `SearchJobProperties` (" +
                    "`pubLastPublished` TEXT NOT NULL, " +
                    "`id` INTEGER NOT NULL, " +
                    "`accountId` INTEGER NOT NULL, " +
                    "`propertyCategoryId` INTEGER, " +
                    "`propertyTypeId` INTEGER, " +
                    "`offerTypeId` INTEGER, " +
                    "`street` TEXT, " +
                    "`zip` TEXT, " +
                    "`cityName` TEXT, " +
                    "`state` TEXT, " +
                    "`title` TEXT, " +
                    "`surfaceLiving` INTEGER, " +
                    "`surfaceLivingFormatted` TEXT, " +
                    "`surfaceProperty` INTEGER, " +
                    "`surfacePropertyFormatted` TEXT, " +
                    "`surfaceUsable` INTEGER, " +
                    "`surfaceUsableFormatted` TEXT, " +
                    "`isTopListing` INTEGER NOT NULL, " +
                    "`isHighlighted` INTEGER NOT NULL, " +
                    "`isOnline` INTEGER NOT NULL, " +
                    "`isNewEndDate` TEXT, " +
                    "`hasVideoViewing` INTEGER NOT NULL, " +
                    "`hasVirtualTour` INTEGER NOT NULL, " +
                    "`hasNewBuildingProject` INTEGER NOT NULL, " +
                    "`geoAccuracy` INTEGER, " +
                    "`latitude` REAL, " +
                    "`longitude` REAL, " +
                    "`numberOfRooms` REAL, " +
                    "`numberOfRoomsFormatted` TEXT, " +
                    "`numberOfApartments` REAL, " +
                    "`numberOfApartmentsFormatted` TEXT, " +
                    "`normalizedPrice` INTEGER, " +
                    "`normalizedPriceFormatted` TEXT, " +
                    "`cantonName` TEXT, " +
                    "`shortDescription` TEXT, " +
                    "`listingLayout` INTEGER, " +
                    "`agency_companyName1` TEXT, " +
                    "`agency_companyName2` TEXT, " +
                    "`agency_companyPhoneBusiness` TEXT, " +
                    "`agency_companyPhoneMobile` TEXT, " +
                    "`agency_companyPhonePrivate` TEXT, " +
                    "`agency_companyZip` TEXT, " +
                    "`agency_companyCity` TEXT, " +
                    "`agency_companyStreet` TEXT, " +
                    "`agency_companyPoBoxFormatted` TEXT, " +
                    "`agency_logo` TEXT, " +
                    "`agency_logoDetail` TEXT, " +
                    "`agency_gender` TEXT, " +
                    "`agency_nameFormatted` TEXT, " +
                    "`agency_reference` TEXT, " +
                    "`agency_url` TEXT, " +
                    "`agency_hasLogoOnSerp` INTEGER, " +
                    "PRIMARY KEY(`id`))"
        )
        // Takes the place of SearchJobPropertyMediaData. Each row refers to a property by
        // propertyId, and no foreign key constraint is declared.
        database.execSQL(
            "CREATE TABLE `SearchJobPropertyImages` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`propertyId` INTEGER NOT NULL, " +
                    "`url` TEXT NOT NULL, " +
                    "`originalWidth` INTEGER NOT NULL, " +
                    "`originalHeight` INTEGER NOT NULL, " +
                    "`sortOrder` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
        // The index name follows Room's index_<table>_<column> convention, so the schema matches
        // what Room expects for the entity. It also speeds up looking up images by propertyId.
        database.execSQL(
            "CREATE " +
                    " INDEX `index_SearchJobPropertyImages_propertyId` ON " +
                    "`SearchJobPropertyImages` (`propertyId`)"
        )
    }
}
