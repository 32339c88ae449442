/*
 * Upgrades the Room database from schema 22 to 23: non-technical users are deleted, every favorite
 * and legacy media row is moved to userId 0, the old property tables are dropped and an empty
 * Properties table is created. Favorites are rebuilt into a temporary table with the property data
 * stored inline, then swapped in under the old name. Each old favorite row is read by column name,
 * and its display text columns are built by the nested LegacyFormatter from string resources. Its
 * virtual tour flag is counted from the legacy media table. Image rows are then copied into
 * FavoriteImages and the legacy media table is dropped. A row that fails to read or insert is
 * logged and skipped, so the migration itself keeps going.
 */
package ch.pelrobex.PelroBex.data.database.migration

import android.database.Cursor

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import ch.pelrobex.PelroBex.data.entities.converters.DateConverter
import ch.pelrobex.PelroBex.domain.translation.StringResourceRepository
import ch.pelrobex.PelroBex.domain.utils.FormattingUtil
import timber.log.Timber

import java.util.Date

// Legacy tag marking new building projects
private const val LEGACY_TAG_NEW_PROJECT = "newproject"

// Legacy media types
private const val LEGACY_MEDIA_TYPE_IMAGE = 1
/**
 * Rows of this type in FavoriteMediaData are only counted, to set property_hasVirtualTour; they
 * are never copied. Only type 1 rows become FavoriteImages.
 */
private const val LEGACY_MEDIA_TYPE_VIRTUAL_TOUR = 4

/**
 * Database migration from schema version 22 to 23.
 * Favorites keep their property data inline and are keyed by user and property.
 */
class Migration22To23(stringResourceRepository: StringResourceRepository): Migration(22, 23) {

    /**
     * Builds the *Formatted text columns from the stringResourceRepository passed to the
     * constructor.
     */
    private val formatter = LegacyFormatter(stringResourceRepository)
    /**
     * Used only to fill lastModifiedDate with the current time when the old value is null, because
     * the new column is NOT NULL.
     */
    private val dateConverter = DateConverter()

    /**
     * The steps must run in this order. The media table is read by countVirtualTours while
     * favorites are copied, and by migrateMediaData, so it can only be dropped at the end.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        // Remove old data
        database.execSQL("DELETE FROM Users WHERE isTechnical = 0")
        // Every favorite now belongs to userId 0. Under the new (userId, property_id) key, two old
        // favorites of the same property collide: the second insert throws, is logged, and that
        // favorite is dropped.
        database.execSQL("UPDATE Favorites SET userId = 0")
        // OR REPLACE makes SQLite delete an older row that the new userId would collide with under
        // a uniqueness constraint, instead of aborting the statement.
        database.execSQL("UPDATE OR REPLACE FavoriteMediaData SET userId = 0")

        // Drop old tables
        database.execSQL("DROP TABLE Properties")
        // DROP TABLE has no IF EXISTS here, so each of these three tables must exist at version
        // 22, or execSQL throws and the upgrade fails.
        database.execSQL("DROP TABLE MediaData")
        database.execSQL("DROP TABLE PropertiesNew")

        // Create the new Properties table
        database.execSQL("CREATE TABLE IF NOT EXISTS `Properties` (`id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `propertyCategoryId` INTEGER, `propertyTypeId` INTEGER, `offerTypeId` INTEGER, `street` TEXT, `zip` TEXT, `cityName` TEXT, `state` TEXT, `title` TEXT, `surfaceLiving` INTEGER, `surfaceLivingFormatted` TEXT, `surfaceProperty` INTEGER, `surfacePropertyFormatted` TEXT, `surfaceUsable` INTEGER, `surfaceUsableFormatted` TEXT, `isTopListing` INTEGER NOT NULL, `isHighlighted` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isNewEndDate` TEXT, `hasVideoViewing` INTEGER NOT NULL, `hasVirtualTour` INTEGER NOT NULL, `hasNewBuildingProject` INTEGER NOT NULL, `geoAccuracy` INTEGER, `latitude` REAL, `longitude` REAL, `numberOfRooms` REAL, `numberOfRoomsFormatted` TEXT, `numberOfApartments` REAL, `numberOfApartmentsFormatted` TEXT, `normalizedPrice` INTEGER, `normalizedPriceFormatted` TEXT, `agency_companyName1` TEXT, `agency_companyName2` TEXT, `agency_companyPhoneBusiness` TEXT, `agency_companyPhoneMobile` TEXT, `agency_companyPhonePrivate` TEXT, `agency_companyZip` TEXT, `agency_companyCity` TEXT, `agency_companyStreet` TEXT, `agency_companyPoBoxFormatted` TEXT, `agency_logo` TEXT, `agency_logoDetail` TEXT, `agency_gender` TEXT, `agency_nameFormatted` TEXT, `agency_reference` TEXT, `agency_url` TEXT, `agency_hasLogoOnSerp` INTEGER, PRIMARY KEY(`id`))")

        // Create the new Favorites table
        val favoriteNewTableName = "Favorites_new"
        // New rows go to a separate table first, because the old Favorites is still read by
        // migrateFavoriteData until the copy is done.
        val favoriteOldTableName = "Favorites"
        // The key is (userId, property_id), not the old favoriteId. The agency columns are left
        // out of the INSERT below and stay NULL.
        val favoriteNewCreate = "CREATE TABLE IF NOT EXISTS `" + favoriteNewTableName + "` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `noteText` TEXT, `noteStatus` TEXT, `canApplyOnline` INTEGER NOT NULL, `showApplyOnline` INTEGER NOT NULL, `lastModifiedDate` TEXT NOT NULL, `property_id` INTEGER NOT NULL, `property_accountId` INTEGER NOT NULL, `property_propertyCategoryId` INTEGER, `property_propertyTypeId` INTEGER, `property_offerTypeId` INTEGER, `property_street` TEXT, `property_zip` TEXT, `property_cityName` TEXT, `property_state` TEXT, `property_title` TEXT, `property_surfaceLiving` INTEGER, `property_surfaceLivingFormatted` TEXT, `property_surfaceProperty` INTEGER, `property_surfacePropertyFormatted` TEXT, `property_surfaceUsable` INTEGER, `property_surfaceUsableFormatted` TEXT, `property_isTopListing` INTEGER NOT NULL, `property_isHighlighted` INTEGER NOT NULL, `property_isOnline` INTEGER NOT NULL, `property_isNewEndDate` TEXT, `property_hasVideoViewing` INTEGER NOT NULL, `property_hasVirtualTour` INTEGER NOT NULL, `property_hasNewBuildingProject` INTEGER NOT NULL, `property_geoAccuracy` INTEGER, `property_latitude` REAL, `property_longitude` REAL, `property_numberOfRooms` REAL, `property_numberOfRoomsFormatted` TEXT, `property_numberOfApartments` REAL, `property_numberOfApartmentsFormatted` TEXT, `property_normalizedPrice` INTEGER, `property_normalizedPriceFormatted` TEXT, `property_agency_companyName1` TEXT, `property_agency_companyName2` TEXT, `property_agency_companyPhoneBusiness` TEXT, `property_agency_companyPhoneMobile` TEXT, `property_agency_companyPhonePrivate` TEXT, `property_agency_companyZip` TEXT, `property_agency_companyCity` TEXT, `property_agency_companyStreet` TEXT, `property_agency_companyPoBoxFormatted` TEXT, `property_agency_logo` TEXT, `property_agency_logoDetail` TEXT, `property_agency_gender` TEXT, `property_agency_nameFormatted` TEXT, `property_agency_reference` TEXT, `property_agency_url` TEXT, `property_agency_hasLogoOnSerp` INTEGER, PRIMARY KEY(`userId`, `property_id`))"
        database.execSQL(favoriteNewCreate)

        // Migrate data
        migrateFavoriteData(database, favoriteNewTableName)

        // Drop old table and rename new one to the old name
        database.execSQL("DROP TABLE $favoriteOldTableName")
        // Renaming after the drop frees the name, so the rebuilt table ends up as Favorites.
        database.execSQL("ALTER TABLE $favoriteNewTableName RENAME TO $favoriteOldTableName")

        // Create the new FavoriteImage table
        val favoriteImageNewTableName = "FavoriteImages"
        // Images are keyed by user, property and image id. After the userId reset, duplicate ids
        // for the same property collide; the later insert throws and is skipped.
        val favoriteImagesNewCreate = "CREATE TABLE IF NOT EXISTS `" + favoriteImageNewTableName + "` (`userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `url` TEXT NOT NULL, `originalWidth` INTEGER NOT NULL, `originalHeight` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`userId`, `propertyId`, `id`))"
        database.execSQL(favoriteImagesNewCreate)

        // Migrate
        migrateMediaData(database, favoriteImageNewTableName)

        // Drop old media table
        database.execSQL("DROP TABLE FavoriteMediaData")

    }

    /**
     * Migrate old FavoriteEntity to the new one
     */
    private fun migrateFavoriteData(database: SupportSQLiteDatabase, favoriteNewTableName: String) {

        // Errors from the query or from cursor movement end up in the outer catch. The caller then
        // still drops the old Favorites table and renames the new one.
        try {
            // SELECT * lets fields be looked up by name. A column missing here makes getString
            // throw, which skips that record, and makes getInt or getDouble return null.
            val cursor: Cursor? = database.query("SELECT * FROM Favorites")
            // An empty table gives moveToFirst false, so nothing is inserted and the new table
            // stays empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {

                    try {
                        // The old favoriteId becomes the new id. If the read throws, 0 is used.
                        val id: Int = getInt(cursor, "favoriteId") ?: 0
                        val userId: Int = getInt(cursor, "userId") ?: 0
                        val noteText: String? = getString(cursor, "noteText")
                        val noteStatus: String? = getString(cursor, "noteStatus")
                        val offerTypeId: Int? = getInt(cursor, "offerTypeId")
                        // Only an offer type of exactly 1 turns showApplyOnline on. canApplyOnline
                        // and hasVideoViewing are written as false for every row.
                        val showApplyOnline: Boolean = offerTypeId == 1

                        // Last modified date cannot be null, if old date is null replaced by a new date
                        val lastModifiedDate: String = getString(cursor, "favoriteLastModifiedDate") ?: dateConverter.toString(Date())

                        // This is also the second part of the new key and of the virtual tour
                        // lookup. An unreadable value falls back to 0.
                        val propertyId: Int = getInt(cursor, "propertyId") ?: 0
                        val propertyAccountId: Int = getInt(cursor, "accountId") ?: 0
                        val propertyCategoryId: Int? = getInt(cursor, "propertyCategoryId")
                        val propertyTypeId: Int? = getInt(cursor, "propertyTypeId")
                        val street: String? = getString(cursor, "street")
                        val zipCode: String? = getString(cursor, "zipCode")
                        val cityName: String? = getString(cursor, "cityName")
                        val state: String? = getString(cursor, "objectState")
                        val title: String? = getString(cursor, "title")

                        val surfaceLiving: Int? = getInt(cursor, "surfaceLiving")
                        val surfaceLivingFormatted: String? = formatter.formatSizeValue(surfaceLiving)

                        val surfaceProperty: Int? = getInt(cursor, "surfaceProperty")
                        val surfacePropertyFormatted: String? = formatter.formatSizeValue(surfaceProperty)

                        val surfaceUsable: Int? = getInt(cursor, "surfaceUsable")
                        val surfaceUsableFormatted: String? = formatter.formatSizeValue(surfaceUsable)

                        // getBoolean treats any positive integer as true, and 0, a negative value
                        // or an unreadable column as false.
                        val isTop: Boolean = getBoolean(cursor, "isTop")
                        val isHighlighted: Boolean = getBoolean(cursor, "isHighlighted")
                        val isOnline: Boolean = getBoolean(cursor, "isOnline")
                        val isNewEndDate: String? = getString(cursor, "isNewEndDate")

                        // The virtual tour flag is derived from the legacy media rows of this favorite
                        val virtualToursCount: Int = countVirtualTours(database, userId, propertyId)
                        // Example: two type 4 media rows for this user and property give a count
                        // of 2, so the flag is true.
                        val hasVirtualTour: Boolean = virtualToursCount > 0

                        val tags: String? = getString(cursor, "tags")
                        // Case-sensitive substring match: "a,newproject" sets the flag,
                        // "NewProject" or a null tags value does not.
                        val hasNewBuildingProject: Boolean = (tags != null) && tags.contains(LEGACY_TAG_NEW_PROJECT, false)
                        val gmAccuracy: Int? = getInt(cursor, "gmAccuracy")
                        val latitude: Double? = getDouble(cursor, "latitude")
                        val longitude: Double? = getDouble(cursor, "longitude")

                        val numberOfRooms: Double? = getDouble(cursor, "numberOfRooms")
                        val numberOfRoomsFormatted: String? = formatter.formatRooms(numberOfRooms)

                        val numberOfApartments: Double? = getDouble(cursor, "numberOfApartments")
                        val numberOfApartmentsFormatted: String? = formatter.formatApartments(numberOfApartments)

                        val normalizedPrice: Int? = getInt(cursor, "normalizedPrice")
                        val normalizedPriceFormatted: String? = formatter.formatNormalizedPrice(normalizedPrice)

                        // Verbose log of the key fields of each favorite before it is inserted.
                        Timber.v("migrating data, favorite id = %s, user_id %s, property_id = %s, lastModifiedDate = %s", id, userId, propertyId, lastModifiedDate)

                        // Each value in the bind array lines up, in the same order, with one of
                        // the 39 listed columns. Reordering either list moves data into the wrong
                        // columns.
                        database.execSQL(
                                "INSERT INTO `$favoriteNewTableName` "
                                        + "(id, userId, noteText, noteStatus, canApplyOnline, showApplyOnline, lastModifiedDate, "
                                        + "property_id, property_accountId, property_propertyCategoryId, property_propertyTypeId, "
                                        + "property_offerTypeId, property_street, property_zip, property_cityName, property_state, "
                                        + "property_title, property_surfaceLiving, property_surfaceLivingFormatted, "
                                        + "property_surfaceProperty, property_surfacePropertyFormatted, "
                                        + "property_surfaceUsable, property_surfaceUsableFormatted, "
                                        + "property_isTopListing, property_isHighlighted, property_isOnline, property_isNewEndDate, "
                                        + "property_hasVideoViewing, property_hasVirtualTour, property_hasNewBuildingProject, "
                                        + "property_geoAccuracy, property_latitude, property_longitude, "
                                        + "property_numberOfRooms, property_numberOfRoomsFormatted, "
                                        + "property_numberOfApartments, property_numberOfApartmentsFormatted, "
                                        + "property_normalizedPrice, property_normalizedPriceFormatted) "
                                        + "VALUES " /* Favorite entity */ + "(?, ?, ?, ?, ?, ?, ?, "
                                        /* Property entity */ + "?, ?, ?, ?, " + "?, ?, ?, ?, ?, " + "?, ?, ?, "
                                        + "?, ?, " + "?, ?, " + "?, ?, ?, ?, "
                                        + "?, ?, ?, " + "?, ?, ?, " + "?, ?, "
                                        + "?, ?, " + "?, ?)",

                                arrayOf<Any?>(id, userId, noteText, noteStatus, false, showApplyOnline, lastModifiedDate, propertyId, propertyAccountId, propertyCategoryId, propertyTypeId, offerTypeId, street, zipCode, cityName, state, title, surfaceLiving, surfaceLivingFormatted, surfaceProperty, surfacePropertyFormatted, surfaceUsable, surfaceUsableFormatted, isTop, isHighlighted, isOnline, isNewEndDate, /* hasVideoViewing = */ false, hasVirtualTour, hasNewBuildingProject, gmAccuracy, latitude, longitude, numberOfRooms, numberOfRoomsFormatted, numberOfApartments, numberOfApartmentsFormatted, normalizedPrice, normalizedPriceFormatted
                                )
                        )
                    }
                    catch (e: Exception) {
                        // A record can be broken, move to the next one
                        Timber.e(e)
                    }

                } while (cursor.moveToNext())
            }
        }
        catch (e: Exception) {
            // This only logs. The migration does not fail and continues with the rows inserted so
            // far.
            Timber.e(e)
        }
    }

    /**
     * Copies only image rows (type 1) from the legacy media table into FavoriteImages. Every row
     * is read after the userId reset, so each copy belongs to user 0.
     */
    private fun migrateMediaData(database: SupportSQLiteDatabase, favoriteImageNewTableName: String) {

        try {

            // Querying with the type filter means virtual tour and other media rows are never
            // copied.
            val cursor: Cursor? = database.query("SELECT * FROM FavoriteMediaData WHERE type = $LEGACY_MEDIA_TYPE_IMAGE")
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    try {

                        val userId: Int = getInt(cursor, "userId") ?: 0
                        val id: Int = getInt(cursor, "id") ?: 0
                        val propertyId: Int = getInt(cursor, "propertyId") ?: 0
                        // A null url becomes the empty string, so both null and empty urls skip
                        // the insert below.
                        val url: String = getString(cursor, "url") ?: ""

                        // Missing width, height or sortOrder values fall back to 0, because the
                        // new columns are NOT NULL.
                        if (url.isNotEmpty()) {
                            val width: Int = getInt(cursor, "width") ?: 0
                            val height: Int = getInt(cursor, "height") ?: 0
                            val sortOrder: Int = getInt(cursor, "sortOrder") ?: 0

                            database.execSQL(
                                    "INSERT INTO `" + favoriteImageNewTableName + "` " +
                                            "(userId, id, propertyId, url, originalWidth, originalHeight, sortOrder)" +
                                            "VALUES " + "(?, ?, ?, ?, ?, ?, ?)",
                                    arrayOf<Any?>(userId, id, propertyId, url, width, height, sortOrder)
                            )
                        }
                    }
                    catch (e: Exception) {
                        // One broken row is logged and skipped, and the loop moves on to the next
                        // cursor row.
                        Timber.e(e)
                    }

                } while (cursor.moveToNext())
            }
        }
        catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Counts the amount of virtual tours
     */
    private fun countVirtualTours(database: SupportSQLiteDatabase, userId: Int, favoritePropertyId: Int): Int {
        // Both ids are Ints formatted into the SQL, so the query counts only rows of this user and
        // property with the virtual tour type.
        val sql: String = java.lang.String.format("SELECT COUNT(*) FROM FavoriteMediaData WHERE userId = %s AND propertyId = %s AND type = $LEGACY_MEDIA_TYPE_VIRTUAL_TOUR", userId, favoritePropertyId)
        // The cursor is closed once the count is read.
        val cursor: Cursor = database.query(sql)
        // COUNT(*) always yields one row. The fallback 0 covers a cursor with no rows.
        return cursor.use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    /**
     * Column and cursor reading operations
     */
    private fun getString(cursor: Cursor, columnName: String): String? {
        // Unlike getInt and getDouble this does not catch. An unknown column makes the call throw,
        // and the per-record catch skips the row.
        return cursor.getString(cursor.getColumnIndex(columnName))
    }

    private fun getInt(cursor: Cursor, columnName: String): Int? {
        // Any exception from getColumnIndex or getInt becomes null, and callers choose their own
        // default with ?:.
        return try {
            cursor.getInt(cursor.getColumnIndex(columnName))
        }
        catch (e: Exception) {
            null
        }
    }

    /**
     * Same pattern as getInt: a read that throws gives null, used for coordinates, rooms and
     * apartments.
     */
    private fun getDouble(cursor: Cursor, columnName: String): Double? {
        return try {
            cursor.getDouble(cursor.getColumnIndex(columnName))
        }
        catch (e: Exception) {
            null
        }
    }

    /**
     * Example: 1 or 5 gives true; 0, -1 or an unreadable column gives false.
     */
    private fun getBoolean(cursor: Cursor, columnName: String): Boolean {
        val value: Int = getInt(cursor, columnName) ?: 0
        return value > 0
    }

    /**
     * Turns raw numbers into localized display strings for the *Formatted columns. Every unit and
     * label text comes from stringResourceRepository by key.
     */
    private class LegacyFormatter(private val stringResourceRepository: StringResourceRepository) {

        companion object {
            /**
             * One decimal place, e.g. 3.14 becomes "3.1". java.lang.String.format uses the default
             * locale, so the separator may be a comma.
             */
            const val FORMAT_DECIMAL = "%.1f"
        }

        /**
         * Null, zero or negative sizes give null, so the formatted column stays NULL.
         */
        fun formatSizeValue(value: Int?): String? {
            return if (value != null && value > 0) {
                // Example: 120 gives "120 " followed by the text stored under "pattr.unit.m2".
                java.lang.String.format("%d %s", value, getAttributeUnitText("m2"))
            }
            else null
        }

        /**
         * Appends the text for "general.room" to the number formatted by formatNumber.
         */
        fun formatRooms(numberOfRooms: Double?): String? {
            return formatNumber(numberOfRooms, "general.room")
        }

        /**
         * Appends the text for "general.units.short" to the number formatted by formatNumber.
         */
        fun formatApartments(numberOfApartments: Double?): String? {
            return formatNumber(numberOfApartments, "general.units.short")
        }

        /**
         * Three cases: null stays null, zero or below shows the price-on-request label, and a
         * positive price is formatted with the currency text.
         */
        fun formatNormalizedPrice(price: Int?): String? {
            if (price == null) {
                return null
            }
            else if (price <= 0) {
                // Reads the label under "pattr.priceondemand". It is used for zero and negative
                // prices alike.
                return getAttributeLabelText("priceondemand")
            } else {
                // The currency text and the price, widened to Float, are passed to
                // FormattingUtil.getFormattedPrice.
                val chf: String = stringResourceRepository.getString("general.chf")
                return FormattingUtil.getFormattedPrice(chf, price.toFloat())
            }
        }

        private fun formatNumber(number: Double?, postfixTextKey: String): String? {
            // Zero or negative counts are treated like missing ones and give null.
            if (number == null || number <= 0) return null

            val formattedNumber: String
            // Whole numbers drop the decimal part, e.g. 4.0 becomes "4"; fractions keep one digit,
            // e.g. 3.5 becomes "3.5".
            formattedNumber = if (number % 1 == 0.0) {
                number.toInt().toString()
            }
            else {
                java.lang.String.format(FORMAT_DECIMAL, number)
            }

            // Number and suffix are joined by a single space, e.g. "3.5" and the room text.
            return java.lang.String.format("%s %s", formattedNumber, stringResourceRepository.getString(postfixTextKey))
        }

        /**
         * Unit keys get the "pattr.unit." prefix, so "m2" reads the key "pattr.unit.m2".
         */
        private fun getAttributeUnitText(name: String): String {
            return stringResourceRepository.getString("pattr.unit.$name")
        }

        /**
         * Label keys get the "pattr." prefix, so "priceondemand" reads the key
         * "pattr.priceondemand".
         */
        private fun getAttributeLabelText(name: String): String? {
            return stringResourceRepository.getString("pattr.$name")
        }
    }
}
