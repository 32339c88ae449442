/*
 * Moves the database schema from version 15 to 16 by creating four media tables (Images, Videos,
 * Pdfs, VirtualTours), each linked to a property through an indexed propertyId, along with a wide
 * PropertiesNew table and a SortOptions table. It then drops PropertyHistory and PropertyLists,
 * and recreates PropertyLists with a new column. The single migrate method runs plain SQL
 * statements through SupportSQLiteDatabase.execSQL in a fixed order. Nothing is read back or
 * copied, so the rows of both dropped tables are lost and every created table starts empty. Each
 * multi-line statement carries a leading '|' margin, which trimMargin strips before the SQL runs.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * In PropertiesNew, id is the only primary key column. Five flags are INTEGER NOT NULL with no
 * default, so every insert must supply them: isTopListing, isHighlighted, isOnline, hasVirtualTour
 * and hasNewBuildingProject. All other PropertiesNew columns accept NULL. SortOptions uses the
 * composite key (value, queryString), so the same value may appear once per query string, and a
 * second row with the same pair conflicts. Migration(15, 16) makes Room pick this class only for
 * an upgrade step from 15 to 16.
 */
@Suppress("ClassName")
class Migration15To16 : Migration(15, 16) {
    /**
     * The steps run in this order: media tables with their indexes, PropertiesNew, SortOptions,
     * the two drops, then the new PropertyLists. None of the statements uses IF NOT EXISTS or IF
     * EXISTS, so a table that already exists, or a PropertyHistory or PropertyLists table that is
     * missing, makes execSQL throw and stops the migration. PropertyLists must be dropped before
     * it is created again, because the plain CREATE TABLE would fail on the old table. The media
     * tables store only a propertyId column, with no foreign key, so nothing removes their rows
     * when a property goes away.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Image table creation
        database.execSQL("""
            |CREATE TABLE `Images` (`id` INTEGER NOT NULL,
            |`propertyId` INTEGER NOT NULL,
            |`url` TEXT NOT NULL,
            |`originalWidth` INTEGER NOT NULL,
            |`originalHeight` INTEGER NOT NULL,
            |`sortOrder` INTEGER NOT NULL,
            |PRIMARY KEY(`id`))
        """.trimMargin())
        // The index name follows Room's index_<table>_<column> pattern. It is not unique, so one
        // property can own any number of images. It covers propertyId only, so sorting by
        // sortOrder happens after the rows for a property are found.
        database.execSQL(
            "CREATE INDEX `index_Images_propertyId` ON `Images` (`propertyId`)")

        // Video table creation
        database.execSQL("""
            |CREATE TABLE `Videos` (`id` INTEGER NOT NULL,
            |`propertyId` INTEGER NOT NULL,
            |`remoteId` TEXT NOT NULL,
            |`title` TEXT,
            |`sortOrder` INTEGER NOT NULL,
            |PRIMARY KEY(`id`))
        """.trimMargin())
        // Videos keep a required remoteId instead of a url, and a title that may be NULL. Its
        // index has the same non-unique shape as the Images one.
        database.execSQL(
            "CREATE INDEX `index_Videos_propertyId` ON `Videos` (`propertyId`)")

        // PDF table creation
        database.execSQL("""
            |CREATE TABLE `Pdfs` (`id` INTEGER NOT NULL,
            |`propertyId` INTEGER NOT NULL,
            |`url` TEXT NOT NULL,
            |`title` TEXT,
            |`sortOrder` INTEGER NOT NULL,
            |PRIMARY KEY(`id`))
        """.trimMargin())
        // Pdfs and VirtualTours share one column layout: a required url, a nullable title and a
        // sortOrder.
        database.execSQL(
            "CREATE INDEX `index_Pdfs_propertyId` ON `Pdfs` (`propertyId`)")

        // Virtual tour table creation
        database.execSQL("""
            |CREATE TABLE `VirtualTours` (`id` INTEGER NOT NULL,
            |`propertyId` INTEGER NOT NULL,
            |`url` TEXT NOT NULL,
            |`title` TEXT,
            |`sortOrder` INTEGER NOT NULL,
            |PRIMARY KEY(`id`))
        """.trimMargin())
        // The migration from 17 to 18 later drops Videos, VirtualTours and Pdfs. SQLite removes a
        // table's indexes along with it, so from this group only Images and its index remain after
        // that step.
        database.execSQL(
            "CREATE INDEX `index_VirtualTours_propertyId` ON `VirtualTours` (`propertyId`)")

        // Create the PropertiesNew table
        database.execSQL("""
            |CREATE TABLE `PropertiesNew` (`grossPremiumFormatted` TEXT,
            |`availableFrom` TEXT,
            |`availableFromFormatted` TEXT,
            |`contactFormTypeId` INTEGER,
            |`sellingPrice` INTEGER,
            |`sellingPriceFormatted` TEXT,
            |`municipalityNameFormatted` TEXT,
            |`description` TEXT,
            |`state` TEXT,
            |`priceUnitId` INTEGER,
            |`referenceNo` TEXT,
            |`regionId` INTEGER,
            |`msRegionId` INTEGER,
            |`extraPrice` INTEGER,
            |`extraPriceFormatted` TEXT,
            |`netPrice` INTEGER,
            |`netPriceFormatted` TEXT,
            |`title` TEXT,
            |`url` TEXT,
            |`urlTitle` TEXT,
            |`visitName` TEXT,
            |`visitPhone` TEXT,
            |`visitRemark` TEXT,
            |`anibisUrl` TEXT,
            |`nabSoloUrl` TEXT,
            |`detailLastUpdate` TEXT,
            |`id` INTEGER NOT NULL,
            |`propertyCategoryId` INTEGER,
            |`propertyTypeId` INTEGER,
            |`offerTypeId` INTEGER,
            |`street` TEXT,
            |`zip` TEXT,
            |`cityName` TEXT,
            |`surfaceLiving` INTEGER,
            |`surfaceLivingFormatted` TEXT,
            |`surfaceProperty` INTEGER,
            |`surfacePropertyFormatted` TEXT,
            |`surfaceUsable` INTEGER,
            |`surfaceUsableFormatted` TEXT,
            |`isTopListing` INTEGER NOT NULL,
            |`isHighlighted` INTEGER NOT NULL,
            |`isOnline` INTEGER NOT NULL,
            |`isNewEndDate` TEXT,
            |`hasVirtualTour` INTEGER NOT NULL,
            |`hasNewBuildingProject` INTEGER NOT NULL,
            |`geoAccuracy` INTEGER,
            |`latitude` REAL,
            |`longitude` REAL,
            |`numberOfRooms` REAL,
            |`numberOfRoomsFormatted` TEXT,
            |`numberOfApartments` REAL,
            |`numberOfApartmentsFormatted` TEXT,
            |`normalizedPrice` INTEGER,
            |`normalizedPriceFormatted` TEXT,
            |`grossPrice` INTEGER,
            |`grossPriceFormatted` TEXT,
            |`agency_companyCity` TEXT,
            |`agency_companyName1` TEXT,
            |`agency_companyName2` TEXT,
            |`agency_companyPhoneBusiness` TEXT,
            |`agency_companyPhoneMobile` TEXT,
            |`agency_companyPhonePrivate` TEXT,
            |`agency_companyPoBoxFormatted` TEXT,
            |`agency_companyStreet` TEXT,
            |`agency_companyZip` TEXT,
            |`agency_email` TEXT,
            |`agency_logo` TEXT,
            |`agency_nameFormatted` TEXT,
            |`agency_reference` TEXT,
            |`agency_url` TEXT,
            |`volume` INTEGER,
            |`volumeFormatted` TEXT,
            |`floor` INTEGER,
            |`floorFormatted` TEXT,
            |`raisedGroundFloor` INTEGER,
            |`numberOfFloors` INTEGER,
            |`ceilingHeight` REAL,
            |`ceilingHeightFormatted` TEXT,
            |`hallHeight` REAL,
            |`hallHeightFormatted` TEXT,
            |`wheelChairAccessible` INTEGER,
            |`animalAllowed` INTEGER,
            |`furnished` INTEGER,
            |`floorCarpet` INTEGER,
            |`floorLaminate` INTEGER,
            |`floorLinoleum` INTEGER,
            |`floorParkett` INTEGER,
            |`floorStone` INTEGER,
            |`nrBathRooms` INTEGER,
            |`nrShowers` INTEGER,
            |`propView` INTEGER,
            |`viewMountains` INTEGER,
            |`viewValley` INTEGER,
            |`viewLake` INTEGER,
            |`viewImmutable` INTEGER,
            |`viewOcean` INTEGER,
            |`ambienteId` INTEGER,
            |`attic` INTEGER,
            |`cellar` INTEGER,
            |`reduit` INTEGER,
            |`firePlace` INTEGER,
            |`restRooms` INTEGER,
            |`minergieCertificateNr` TEXT,
            |`minergieGeneral` INTEGER,
            |`isMinergieCertified` INTEGER,
            |`stoveTypeId` INTEGER,
            |`steamer` INTEGER,
            |`dishWasher` INTEGER,
            |`heatingSystemId` INTEGER,
            |`heatingTypeId` INTEGER,
            |`separateTumbleDryer` INTEGER,
            |`separateWashingMachine` INTEGER,
            |`propCabletv` INTEGER,
            |`isdn` INTEGER,
            |`sewageSupply` INTEGER,
            |`powerSupply` INTEGER,
            |`gasSupply` INTEGER,
            |`waterSupply` INTEGER,
            |`carryingCapacityCrane` REAL,
            |`carryingCapacityElevator` REAL,
            |`maximalFloorLoading` REAL,
            |`liftingPlatform` INTEGER,
            |`elevator` INTEGER,
            |`balcony` INTEGER,
            |`childFriendly` INTEGER,
            |`playGround` INTEGER,
            |`parking` INTEGER,
            |`garage` INTEGER,
            |`ramp` INTEGER,
            |`distanceShop` INTEGER,
            |`distanceShopFormatted` TEXT,
            |`distanceKindergarten` INTEGER,
            |`distanceKindergartenFormatted` TEXT,
            |`distanceSchool1` INTEGER,
            |`distanceSchool1Formatted` TEXT,
            |`distanceSchool2` INTEGER,
            |`distanceSchool2Formatted` TEXT,
            |`distancePublicTransport` INTEGER,
            |`distancePublicTransportFormatted` TEXT,
            |`distanceMotorway` INTEGER,
            |`distanceMotorwayFormatted` TEXT,
            |`housingSituationId` INTEGER,
            |`objectSituation` TEXT,
            |`railwayTerminal` INTEGER,
            |`newBuilding` INTEGER,
            |`oldBuilding` INTEGER,
            |`yearRenovated` INTEGER,
            |`yearBuilt` INTEGER,
            |`flatSharingCommunity` INTEGER,
            |`underBuildingLaws` INTEGER,
            |`swimmingPool` INTEGER,
            |`cornerHouse` INTEGER,
            |`middleHouse` INTEGER,
            |`buildingLandConnected` INTEGER,
            |`underRoof` INTEGER,
            |`gardenHouse` INTEGER,
            |PRIMARY KEY(`id`))
        """.trimMargin())

        // Create SortOptions table
        database.execSQL("""
            |CREATE TABLE `SortOptions` (`queryString` TEXT NOT NULL,
            |`text` TEXT NOT NULL,
            |`value` TEXT NOT NULL,
            |`selected` INTEGER NOT NULL, PRIMARY KEY(`value`, `queryString`))
        """.trimMargin())

        // Drop old tables
        database.execSQL("DROP TABLE PropertyHistory")
        // The recreated PropertyLists declares sortParameterName as TEXT NOT NULL with no default.
        // SQLite refuses to add such a column with ALTER TABLE ADD COLUMN, so the table is dropped
        // and created again, and every cached page is deleted. The primary key (queryString,
        // currentPage) allows one row per page of a query. propertyIds holds all of a page's ids
        // in a single text column. The adData_ columns may all be NULL.
        database.execSQL("DROP TABLE PropertyLists")

        // Recreate PropertyLists with the sortParameterName column
        database.execSQL("""
            |CREATE TABLE `PropertyLists` (`queryString` TEXT NOT NULL,
            |`currentPage` INTEGER NOT NULL,
            |`totalMatches` INTEGER NOT NULL,
            |`totalPages` INTEGER NOT NULL,
            |`pageSize` INTEGER NOT NULL,
            |`isMaximumResults` INTEGER NOT NULL,
            |`propertyIds` TEXT NOT NULL,
            |`sortParameterName` TEXT NOT NULL,
            |`statPixelUrls` TEXT,
            |`adData_municipality` INTEGER,
            |`adData_munBfs` INTEGER,
            |`adData_zip` TEXT,
            |`adData_region` INTEGER,
            |`adData_msRegion` INTEGER,
            |`adData_state` TEXT,
            |`adData_type` INTEGER,
            |`adData_price` INTEGER,
            |`adData_priceFrom` INTEGER,
            |`adData_priceTo` INTEGER,
            |`adData_surfaceliving` INTEGER,
            |`adData_rooms` TEXT,
            |`adData_category` INTEGER,
            |`adData_propertyType` INTEGER,
            |PRIMARY KEY(`queryString`, `currentPage`))
        """.trimMargin())
    }
}
