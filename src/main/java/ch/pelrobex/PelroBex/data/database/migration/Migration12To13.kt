/*
 * Upgrades the app's SQLite database from schema version 12 to 13 for Room. Most tables are
 * rebuilt with the same four steps: create a `_new` table in the target shape, copy rows across
 * with defaults filling NOT NULL columns, drop the old table, and rename the new one. Some tables
 * are dropped outright or recreated empty, so their data is lost. Search history goes through a
 * helper that normalizes each stored query in Kotlin before reinserting it. Statement order
 * matters because later copies read tables that are only dropped afterwards.
 */
package ch.pelrobex.PelroBex.data.database.migration

import android.content.Context
import android.database.SQLException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ch.pelrobex.PelroBex.domain.utils.UriBuilder
import timber.log.Timber
import java.io.File

/**
 * Room chooses this migration from the (12, 13) version pair passed to Migration. The Context is
 * used only to resolve paths for the file deletion at the end of migrate.
 */
class Migration12To13(val context: Context) : Migration(12, 13) {


    /**
     * Room expects the tables created here to match its version 13 schema exactly: the same
     * columns, types, NOT NULL flags, primary keys and index names. Otherwise its check after
     * migration rejects the database.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        // All schema work shares one try block, so the first failing statement skips every step
        // after it.
        try {
            // SQLite's ALTER TABLE cannot add NOT NULL or change a primary key, so the table is
            // rebuilt under a temporary name and renamed once the copy is done.
            database.execSQL("CREATE TABLE `NativeAds_new` (`id` INTEGER NOT NULL, `imageUrl` TEXT, `targetUrl` TEXT, `impressionTrackingUrls` TEXT, `channel` INTEGER NOT NULL, `validFrom` TEXT, `validTo` TEXT, `lastModifiedDate` TEXT, `lng` TEXT, PRIMARY KEY(`id`))")
            // `channel` is NOT NULL in the new table, so ifnull maps a NULL channel to 3. Without
            // it the whole INSERT would fail on a constraint error.
            database.execSQL("INSERT INTO NativeAds_new (id, imageUrl, targetUrl, impressionTrackingUrls, channel, validFrom, validTo, lastModifiedDate, lng) SELECT id, imageUrl, targetUrl, impressionTrackingUrls, ifnull(channel,3), validFrom, validTo, lastModifiedDate, lng FROM NativeAds")
            database.execSQL("DROP TABLE NativeAds")
            database.execSQL("ALTER TABLE NativeAds_new RENAME TO NativeAds")

            database.execSQL("CREATE TABLE `Locations_new` (`id` INTEGER NOT NULL, `label` TEXT, `hint` TEXT, `type` TEXT, PRIMARY KEY(`id`))")
            // Straight column copy with no defaults. `id` is the only NOT NULL column here and it
            // is also the key.
            database.execSQL("INSERT INTO `Locations_new` (id, label, hint, type)SELECT id, label, hint, type FROM Locations")
            database.execSQL("DROP TABLE Locations")
            database.execSQL("ALTER TABLE Locations_new RENAME TO Locations")

            database.execSQL("CREATE TABLE `LocationHistoryEntries_new` (`locationId` INTEGER NOT NULL, `lastModifiedDate` TEXT, PRIMARY KEY(`locationId`))")
            // GROUP BY keeps one row per locationId so the new primary key accepts the insert. For
            // example, three old rows for locationId 7 become one row, and its lastModifiedDate
            // comes from one of those three rows.
            database.execSQL("INSERT INTO `LocationHistoryEntries_new` (locationId, lastModifiedDate) SELECT locationId, lastModifiedDate FROM LocationHistoryEntries GROUP BY locationId")
            database.execSQL("DROP TABLE LocationHistoryEntries")
            database.execSQL("ALTER TABLE LocationHistoryEntries_new RENAME TO LocationHistoryEntries")

            // Runs as a self-contained step. It creates, fills, drops and renames
            // SearchHistoryEntries itself and swallows its own per-row errors.
            migrateSearchHistory(database)

            // Both link tables are dropped with no copy, so the locations attached to history
            // entries and search jobs are discarded.
            database.execSQL("DROP TABLE SearchHistoryLocations")
            database.execSQL("DROP TABLE SearchJobLocations")

            database.execSQL("CREATE TABLE `SearchJobs_new` (`id` INTEGER NOT NULL, `name` TEXT, `queryString` TEXT NOT NULL, `endDate` TEXT, PRIMARY KEY(`id`))")
            // Old columns are renamed on the way in: searchjobId becomes id and searchJobName
            // becomes name. A NULL queryString becomes '' to satisfy NOT NULL.
            database.execSQL("INSERT INTO `SearchJobs_new` (id, name, queryString, endDate) SELECT searchjobId, searchJobName, ifnull(queryString, ''), endDate FROM SearchJobs")
            database.execSQL("DROP TABLE SearchJobs")
            database.execSQL("ALTER TABLE SearchJobs_new RENAME TO SearchJobs")
            // The index is created after the rename so it belongs to the final `SearchJobs` table.
            // Its name has to match the one Room expects.
            database.execSQL("CREATE INDEX `index_SearchJobs_queryString` ON `SearchJobs` (`queryString`)")

            database.execSQL("CREATE TABLE `Users_new` (`id` INTEGER NOT NULL, `username` TEXT, `email` TEXT, `accountType` TEXT, `isTechnical` INTEGER NOT NULL, `registeredSince` TEXT, `favoritesCount` INTEGER NOT NULL, `myListingsCount` INTEGER NOT NULL, `searchjobsCount` INTEGER NOT NULL, `tags` TEXT, PRIMARY KEY(`id`))")
            // The four NOT NULL numeric columns default to 0 when the old value is NULL. The
            // nullable text columns pass through as they are.
            database.execSQL("INSERT INTO `Users_new` (id, username, email, accountType, isTechnical, registeredSince, favoritesCount, myListingsCount, searchjobsCount, tags) SELECT id, username, email, accountType, ifnull(isTechnical, 0), registeredSince, ifnull(favoritesCount,0), ifnull(myListingsCount,0), ifnull(searchjobsCount,0), tags FROM Users")
            database.execSQL("DROP TABLE Users")
            database.execSQL("ALTER TABLE Users_new RENAME TO Users")

            // The key is now the pair (value, userId) instead of a single id. Rows that share a
            // token value and user therefore collapse into one.
            database.execSQL("CREATE TABLE `Tokens_new` (`value` TEXT NOT NULL, `userId` INTEGER NOT NULL, `osType` TEXT, `id` INTEGER NOT NULL, `lastModifiedDate` TEXT, PRIMARY KEY(`value`, `userId`))")
            // OR REPLACE together with the ORDER BY decides which duplicate survives, because each
            // later row overwrites an earlier one with the same key. For example, rows (id 5,
            // older date) and (id 9, newer date) with the same value and userId leave id 9. On
            // equal dates, id DESC puts the smaller id last, so the smaller id wins. NULL value
            // and userId become '' and 0, so such rows can merge with each other as well.
            database.execSQL("INSERT OR REPLACE INTO `Tokens_new` (id, osType, value, lastModifiedDate, userId)  SELECT ifnull(id, 0), osType, ifnull(value,''), lastModifiedDate, ifnull(userId,0) FROM Tokens ORDER BY lastModifiedDate ASC, id DESC")
            database.execSQL("DROP TABLE Tokens")
            database.execSQL("ALTER TABLE Tokens_new RENAME TO Tokens")

            // Settings is dropped without a copy. ServerSettings below starts empty.
            database.execSQL("DROP TABLE Settings")

            database.execSQL("CREATE TABLE ServerSettings (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))")

            // The new Favorites table flattens what used to be Favorites, Properties and
            // PropertyAttributes into one row. Its key is (propertyId, userId).
            database.execSQL("CREATE TABLE `Favorites_new` (`propertyId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `favoriteId` INTEGER, `favoriteLastModifiedDate` TEXT, `favoriteStatus` TEXT, `id` INTEGER, `propertyCategoryId` INTEGER, `propertyTypeId` INTEGER, `offerTypeId` INTEGER, `street` TEXT, `zipCode` TEXT, `cityName` TEXT, `surfaceLiving` INTEGER, `surfaceProperty` INTEGER, `surfaceUsable` INTEGER, `isTop` INTEGER, `isHighlighted` INTEGER, `isOnline` INTEGER, `isNewEndDate` TEXT, `gmAccuracy` INTEGER, `latitude` REAL, `longitude` REAL, `numberOfRooms` REAL, `numberOfApartments` REAL, `normalizedPrice` INTEGER, `displayGrossPrice` INTEGER, `sellingPrice` INTEGER, `currencySymbol` TEXT, `accountId` INTEGER, `availableFrom` TEXT, `contactFormTypeId` INTEGER, `grossPremiumDisplay` TEXT, `municipalityName` TEXT, `objectDescription` TEXT, `objectState` TEXT, `priceUnitId` INTEGER, `referenceNbr` TEXT, `regionId` INTEGER, `msRegionId` INTEGER, `rentExtra` INTEGER, `rentNet` INTEGER, `title` TEXT, `extObjectUrl` TEXT, `extObjectUrlLink` TEXT, `visitName` TEXT, `visitPhone` TEXT, `visitRemark` TEXT, `pubStartDate` TEXT, `pubEndDate` TEXT, `pubLastPublished` TEXT, `ownObjectUrl` TEXT, `tags` TEXT, `agency_companyName1` TEXT, `agency_companyName2` TEXT, `agency_companyZip` TEXT, `agency_companyCity` TEXT, `agency_companyStreet` TEXT, `agency_companyPoBox` TEXT, `agency_companyPhoneBusiness` TEXT, `agency_companyPhoneMobile` TEXT, `agency_companyPhonePrivate` TEXT, `agency_companyFax` TEXT, `agency_gender` TEXT, `agency_email` TEXT, `agency_firstName` TEXT, `agency_id` TEXT, `agency_lastName` TEXT, `agency_logo` TEXT, `agency_reference` TEXT, `agency_url` TEXT, `volume` INTEGER, `floor` INTEGER, `raisedGroundFloor` INTEGER, `numberOfFloors` INTEGER, `ceilingHeight` REAL, `hallHeight` REAL, `wheelChairAccessible` INTEGER, `animalAllowed` INTEGER, `furnished` INTEGER, `floorCarpet` INTEGER, `floorLaminate` INTEGER, `floorLinoleum` INTEGER, `floorParkett` INTEGER, `floorStone` INTEGER, `nrBathRooms` INTEGER, `nrShowers` INTEGER, `propView` INTEGER, `viewMountains` INTEGER, `viewValley` INTEGER, `viewLake` INTEGER, `viewImmutable` INTEGER, `viewOcean` INTEGER, `ambienteId` INTEGER, `attic` INTEGER, `cellar` INTEGER, `reduit` INTEGER, `firePlace` INTEGER, `restRooms` INTEGER, `minergieCertificateNr` TEXT, `minergieGeneral` INTEGER, `isMinergieCertified` INTEGER, `stoveTypeId` INTEGER, `steamer` INTEGER, `dishWasher` INTEGER, `heatingSystemId` INTEGER, `heatingTypeId` INTEGER, `separateTumbleDryer` INTEGER, `separateWashingMachine` INTEGER, `propCabletv` INTEGER, `isdn` INTEGER, `sewageSupply` INTEGER, `powerSupply` INTEGER, `gasSupply` INTEGER, `waterSupply` INTEGER, `carryingCapacityCrane` REAL, `carryingCapacityElevator` REAL, `maximalFloorLoading` REAL, `liftingPlatform` INTEGER, `elevator` INTEGER, `balcony` INTEGER, `childFriendly` INTEGER, `playGround` INTEGER, `parking` INTEGER, `garage` INTEGER, `ramp` INTEGER, `distanceShop` INTEGER, `distanceKindergarten` INTEGER, `distanceSchool1` INTEGER, `distanceSchool2` INTEGER, `housingSituationId` INTEGER, `railwayTerminal` INTEGER, `distancePublicTransport` INTEGER, `distanceMotorway` INTEGER, `objectSituation` TEXT, `newBuilding` INTEGER, `oldBuilding` INTEGER, `yearRenovated` INTEGER, `yearBuilt` INTEGER, `flatSharingCommunity` INTEGER, `underBuildingLaws` INTEGER, `swimmingPool` INTEGER, `cornerHouse` INTEGER, `middleHouse` INTEGER, `buildingLandConnected` INTEGER, `underRoof` INTEGER, `gardenHouse` INTEGER, PRIMARY KEY(`propertyId`, `userId`))")
            // Media rows for favorites are keyed by (userId, id), so the same media id can be
            // stored once per user.
            database.execSQL("CREATE TABLE `FavoriteMediaData` (`userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `title` TEXT, `source` INTEGER, `url` TEXT, `width` INTEGER, `height` INTEGER, `sortOrder` INTEGER, `lastModifiedDate` TEXT, `type` INTEGER NOT NULL, `remoteId` TEXT, `remoteUrl` TEXT, `remoteThumbnailUrl` TEXT, `thumbnailWidth` INTEGER, `thumbnailHeight` INTEGER, PRIMARY KEY(`userId`, `id`))")
            database.execSQL("CREATE INDEX `index_FavoriteMediaData_propertyId` ON `FavoriteMediaData` (`propertyId`)")
            // Created empty. Nothing from version 12 fills it.
            database.execSQL("CREATE TABLE `FavoriteOfflineProperties` (`userId` INTEGER NOT NULL, `lastOfflinePropertyIds` TEXT, `offlinePropertiesAfterLastUpdate` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
            // The two INNER JOINs mean a favorite without a matching Properties row, or a property
            // without a matching PropertyAttributes row, is not carried over. f.id becomes
            // favoriteId and p.id becomes id. isOnline defaults to 1, and isTop and isHighlighted
            // default to 0. The prefixed attribute columns map by position onto the plain names in
            // the column list. With OR REPLACE, a repeated (propertyId, userId) keeps the last row
            // processed. This must run before Properties and PropertyAttributes are dropped
            // further down.
            database.execSQL("INSERT OR REPLACE INTO `Favorites_new` (favoriteId, propertyId, userId, favoriteLastModifiedDate, favoriteStatus, id, propertyCategoryId, propertyTypeId, offerTypeId, street, zipCode, cityName, surfaceLiving, surfaceProperty, surfaceUsable, isTop, isHighlighted, isOnline, isNewEndDate, gmAccuracy, latitude, longitude, numberOfRooms, numberOfApartments, normalizedPrice, displayGrossPrice, sellingPrice, currencySymbol, accountId, availableFrom, contactFormTypeId, grossPremiumDisplay, municipalityName, objectDescription, objectState, priceUnitId, referenceNbr, regionId, msRegionId, rentExtra, rentNet, title, extObjectUrl, extObjectUrlLink, visitName, visitPhone, visitRemark, pubStartDate, pubEndDate, pubLastPublished, ownObjectUrl, tags, agency_companyName1, agency_companyName2, agency_companyZip, agency_companyCity, agency_companyStreet, agency_companyPoBox, agency_companyPhoneBusiness, agency_companyPhoneMobile, agency_companyPhonePrivate, agency_companyFax, agency_gender, agency_email, agency_firstName, agency_id, agency_lastName, agency_logo, agency_reference, agency_url, volume, floor, raisedGroundFloor, numberOfFloors, ceilingHeight, hallHeight, wheelChairAccessible, animalAllowed, furnished, floorCarpet, floorLaminate, floorLinoleum, floorParkett, floorStone, nrBathRooms, nrShowers, propView, viewMountains, viewValley, viewLake, viewImmutable, viewOcean, ambienteId, attic, cellar, reduit, firePlace, restRooms, minergieCertificateNr, minergieGeneral, isMinergieCertified, stoveTypeId, steamer, dishWasher, heatingSystemId, heatingTypeId, separateTumbleDryer, separateWashingMachine, propCabletv, isdn, sewageSupply, powerSupply, gasSupply, waterSupply, carryingCapacityCrane, carryingCapacityElevator, maximalFloorLoading, liftingPlatform, elevator, balcony, childFriendly, playGround, parking, garage, ramp, distanceShop, distanceKindergarten, distanceSchool1, distanceSchool2, housingSituationId, railwayTerminal, distancePublicTransport, distanceMotorway, objectSituation, newBuilding, oldBuilding, yearRenovated, yearBuilt, flatSharingCommunity, underBuildingLaws, swimmingPool, cornerHouse, middleHouse, buildingLandConnected, underRoof, gardenHouse) SELECT f.id, f.propertyId, f.userId, f.lastModifiedDate, f.status, p.id, propertyCategoryId, propertyTypeId, offerTypeId, street, zipCode, cityName, surfaceLiving, surfaceProperty, surfaceUsable, ifnull(isTop,0), ifnull(isHighlighted,0), ifnull(isOnline,1), isNewEndDate, gmAccuracy, latitude, longitude, numberOfRooms, numberOfApartments, normalizedPrice, displayGrossPrice, sellingPrice, currencySymbol, accountId, availableFrom, contactFormTypeId, grossPremiumDisplay, municipalityName, objectDescription, objectState, priceUnitId, referenceNbr, regionId, msRegionId, rentExtra, rentNet, title, extObjectUrl, extObjectUrlLink, visitName, visitPhone, visitRemark, publicationStartDate, publicationEndDate, lastPublished, ownObjectUrl, tags, agencyCompanyName1, agencyCompanyName2, agencyCompanyZip, agencyCompanyCity, agencyCompanyStreet, agencyCompanyPoBox, agencyCompanyPhoneBusiness, agencyCompanyPhoneMobile, agencyCompanyPhonePrivate, agencyCompanyFax, agencyCompanyGender, agencyEmail, agencyFirstName, agencyId, agencyLastName, agencyLogo, agencyReference, agencyUrl, sipVolume, sipFloor, sipRaisedGroundFloor, sipNumberOfFloors, sipCeilingHeight, sipHallHeight, ipWheelChairAccessible, ipAnimalAllowed, ipFurnished, ipFloorCarpet, ipFloorLaminate, ipFloorLinoleum, ipFloorParkett, ipFloorStone, ipNrBathRooms, ipNrShowers, ipPropView, ipViewMountains, ipViewValley, ipViewLake, ipViewImmutable, ipViewOcean, ipAmbienteID, ipAttic, ipCellar, ipReduit, propFireplace, ipRestRooms, tpMinergieCertificateNr, tpMinergieGeneral, tpIsMinergieCertified, tpStoveTypeID, tpSteamer, tpDishWasher, tpHeatingSystemID, tpHeatingTypeID, tpSeparateTumbleDryer, tpSeparateWashingMachine, tpPropCabletv, tpIsdn, tpSewageSupply, tpPowerSupply, tpGasSupply, tpWaterSupply, tpCarryingCapacityCrane, tpCarryingCapacityElevator, tpMaximalFloorLoading, tpLiftingPlatform, opPropElevator, opPropBalcony, opPropChildFriendly, opPlayGround, opPropParking, opPropGarage, opRamp, spDistanceShop, spDistanceKindergarten, spDistanceSchool1, spDistanceSchool2, spHousingSituationId, spRailwayTerminal, spDistancePublicTransport, spDistanceMotorway, spObjectSituation, apNewBuilding, apOldBuilding, apYearRenovated, apYearBuilt, apFlatSharingCommunity, apUnderBuildingLaws, apSwimmingPool, apCornerHouse, apMiddleHouse, apBuildingLandConnected, apUnderRoof, apGardenHouse FROM Favorites AS f INNER JOIN Properties AS p ON f.propertyId = p.id INNER JOIN PropertyAttributes as pa ON p.propertyAttributesId = pa.id")
            // Copies the media of every favorited property once for each favoriting user. m.url
            // fills both url and remoteUrl, videoId fills remoteId, and the thumbnail sizes stay
            // NULL. This is a plain INSERT, so a repeated (userId, id) pair raises a constraint
            // error, which the outer catch logs and rethrows.
            database.execSQL("INSERT INTO `FavoriteMediaData` (userId, id, propertyId, title, source, url, width, height, sortOrder, lastModifiedDate, type, remoteId, remoteUrl, remoteThumbnailUrl) SELECT f.userId, m.id, ifnull(m.propertyId,0), m.title, m.source, m.url, m.width, m.height, m.sortOrder, m.lastModifiedDate, ifnull(m.type,0), m.videoId, m.url, m.videoThumbnailUrl FROM Favorites AS f INNER JOIN Properties as p ON f.propertyId = p.id INNER JOIN MediaData as m ON p.id = m.propertyId")

            // The old Favorites table can only go after both copies above have read from it.
            database.execSQL("DROP TABLE Favorites")
            database.execSQL("ALTER TABLE Favorites_new RENAME TO Favorites")

            // Dropped without a copy. The two tables created next start empty.
            database.execSQL("DROP TABLE SearchJobHitLists")
            database.execSQL("CREATE TABLE `SearchJobProperties` (`id` INTEGER, `propertyCategoryId` INTEGER, `propertyTypeId` INTEGER, `offerTypeId` INTEGER, `street` TEXT, `zipCode` TEXT, `cityName` TEXT, `surfaceLiving` INTEGER, `surfaceProperty` INTEGER, `surfaceUsable` INTEGER, `isTop` INTEGER, `isHighlighted` INTEGER, `isOnline` INTEGER, `isNewEndDate` TEXT, `gmAccuracy` INTEGER, `latitude` REAL, `longitude` REAL, `numberOfRooms` REAL, `numberOfApartments` REAL, `normalizedPrice` INTEGER, `displayGrossPrice` INTEGER, `sellingPrice` INTEGER, `currencySymbol` TEXT, `accountId` INTEGER, `availableFrom` TEXT, `contactFormTypeId` INTEGER, `grossPremiumDisplay` TEXT, `municipalityName` TEXT, `objectDescription` TEXT, `objectState` TEXT, `priceUnitId` INTEGER, `referenceNbr` TEXT, `regionId` INTEGER, `msRegionId` INTEGER, `rentExtra` INTEGER, `rentNet` INTEGER, `title` TEXT, `extObjectUrl` TEXT, `extObjectUrlLink` TEXT, `visitName` TEXT, `visitPhone` TEXT, `visitRemark` TEXT, `pubStartDate` TEXT, `pubEndDate` TEXT, `pubLastPublished` TEXT, `ownObjectUrl` TEXT, `tags` TEXT, `agency_companyName1` TEXT, `agency_companyName2` TEXT, `agency_companyZip` TEXT, `agency_companyCity` TEXT, `agency_companyStreet` TEXT, `agency_companyPoBox` TEXT, `agency_companyPhoneBusiness` TEXT, `agency_companyPhoneMobile` TEXT, `agency_companyPhonePrivate` TEXT, `agency_companyFax` TEXT, `agency_gender` TEXT, `agency_email` TEXT, `agency_firstName` TEXT, `agency_id` TEXT, `agency_lastName` TEXT, `agency_logo` TEXT, `agency_reference` TEXT, `agency_url` TEXT, `volume` INTEGER, `floor` INTEGER, `raisedGroundFloor` INTEGER, `numberOfFloors` INTEGER, `ceilingHeight` REAL, `hallHeight` REAL, `wheelChairAccessible` INTEGER, `animalAllowed` INTEGER, `furnished` INTEGER, `floorCarpet` INTEGER, `floorLaminate` INTEGER, `floorLinoleum` INTEGER, `floorParkett` INTEGER, `floorStone` INTEGER, `nrBathRooms` INTEGER, `nrShowers` INTEGER, `propView` INTEGER, `viewMountains` INTEGER, `viewValley` INTEGER, `viewLake` INTEGER, `viewImmutable` INTEGER, `viewOcean` INTEGER, `ambienteId` INTEGER, `attic` INTEGER, `cellar` INTEGER, `reduit` INTEGER, `firePlace` INTEGER, `restRooms` INTEGER, `minergieCertificateNr` TEXT, `minergieGeneral` INTEGER, `isMinergieCertified` INTEGER, `stoveTypeId` INTEGER, `steamer` INTEGER, `dishWasher` INTEGER, `heatingSystemId` INTEGER, `heatingTypeId` INTEGER, `separateTumbleDryer` INTEGER, `separateWashingMachine` INTEGER, `propCabletv` INTEGER, `isdn` INTEGER, `sewageSupply` INTEGER, `powerSupply` INTEGER, `gasSupply` INTEGER, `waterSupply` INTEGER, `carryingCapacityCrane` REAL, `carryingCapacityElevator` REAL, `maximalFloorLoading` REAL, `liftingPlatform` INTEGER, `elevator` INTEGER, `balcony` INTEGER, `childFriendly` INTEGER, `playGround` INTEGER, `parking` INTEGER, `garage` INTEGER, `ramp` INTEGER, `distanceShop` INTEGER, `distanceKindergarten` INTEGER, `distanceSchool1` INTEGER, `distanceSchool2` INTEGER, `housingSituationId` INTEGER, `railwayTerminal` INTEGER, `distancePublicTransport` INTEGER, `distanceMotorway` INTEGER, `objectSituation` TEXT, `newBuilding` INTEGER, `oldBuilding` INTEGER, `yearRenovated` INTEGER, `yearBuilt` INTEGER, `flatSharingCommunity` INTEGER, `underBuildingLaws` INTEGER, `swimmingPool` INTEGER, `cornerHouse` INTEGER, `middleHouse` INTEGER, `buildingLandConnected` INTEGER, `underRoof` INTEGER, `gardenHouse` INTEGER, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE `SearchJobPropertyMediaData` (`id` INTEGER, `propertyId` INTEGER, `title` TEXT, `source` INTEGER, `url` TEXT, `width` INTEGER, `height` INTEGER, `sortOrder` INTEGER, `lastModifiedDate` TEXT, `type` INTEGER, `remoteId` TEXT, `remoteUrl` TEXT, `remoteThumbnailUrl` TEXT, `thumbnailWidth` INTEGER, `thumbnailHeight` INTEGER, PRIMARY KEY(`id`))")
            database.execSQL("CREATE INDEX `index_SearchJobPropertyMediaData_propertyId` ON `SearchJobPropertyMediaData` (`propertyId`)")

            // These old cache tables are dropped and recreated empty in the new shape, so cached
            // properties, lists and media are not preserved. This has to stay after the favorites
            // copy, which reads Properties, PropertyAttributes and MediaData.
            database.execSQL("DROP TABLE Properties")
            database.execSQL("DROP TABLE PropertyLists")
            database.execSQL("DROP TABLE MediaData")
            database.execSQL("DROP TABLE PropertyAttributes")
            // Same column set as SearchJobProperties, but id is NOT NULL and isTop, isHighlighted
            // and isOnline are NOT NULL here.
            database.execSQL("CREATE TABLE `Properties` (`id` INTEGER NOT NULL, `propertyCategoryId` INTEGER, `propertyTypeId` INTEGER, `offerTypeId` INTEGER, `street` TEXT, `zipCode` TEXT, `cityName` TEXT, `surfaceLiving` INTEGER, `surfaceProperty` INTEGER, `surfaceUsable` INTEGER, `isTop` INTEGER NOT NULL, `isHighlighted` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isNewEndDate` TEXT, `gmAccuracy` INTEGER, `latitude` REAL, `longitude` REAL, `numberOfRooms` REAL, `numberOfApartments` REAL, `normalizedPrice` INTEGER, `displayGrossPrice` INTEGER, `sellingPrice` INTEGER, `currencySymbol` TEXT, `accountId` INTEGER, `availableFrom` TEXT, `contactFormTypeId` INTEGER, `grossPremiumDisplay` TEXT, `municipalityName` TEXT, `objectDescription` TEXT, `objectState` TEXT, `priceUnitId` INTEGER, `referenceNbr` TEXT, `regionId` INTEGER, `msRegionId` INTEGER, `rentExtra` INTEGER, `rentNet` INTEGER, `title` TEXT, `extObjectUrl` TEXT, `extObjectUrlLink` TEXT, `visitName` TEXT, `visitPhone` TEXT, `visitRemark` TEXT, `pubStartDate` TEXT, `pubEndDate` TEXT, `pubLastPublished` TEXT, `ownObjectUrl` TEXT, `tags` TEXT, `agency_companyName1` TEXT, `agency_companyName2` TEXT, `agency_companyZip` TEXT, `agency_companyCity` TEXT, `agency_companyStreet` TEXT, `agency_companyPoBox` TEXT, `agency_companyPhoneBusiness` TEXT, `agency_companyPhoneMobile` TEXT, `agency_companyPhonePrivate` TEXT, `agency_companyFax` TEXT, `agency_gender` TEXT, `agency_email` TEXT, `agency_firstName` TEXT, `agency_id` TEXT, `agency_lastName` TEXT, `agency_logo` TEXT, `agency_reference` TEXT, `agency_url` TEXT, `volume` INTEGER, `floor` INTEGER, `raisedGroundFloor` INTEGER, `numberOfFloors` INTEGER, `ceilingHeight` REAL, `hallHeight` REAL, `wheelChairAccessible` INTEGER, `animalAllowed` INTEGER, `furnished` INTEGER, `floorCarpet` INTEGER, `floorLaminate` INTEGER, `floorLinoleum` INTEGER, `floorParkett` INTEGER, `floorStone` INTEGER, `nrBathRooms` INTEGER, `nrShowers` INTEGER, `propView` INTEGER, `viewMountains` INTEGER, `viewValley` INTEGER, `viewLake` INTEGER, `viewImmutable` INTEGER, `viewOcean` INTEGER, `ambienteId` INTEGER, `attic` INTEGER, `cellar` INTEGER, `reduit` INTEGER, `firePlace` INTEGER, `restRooms` INTEGER, `minergieCertificateNr` TEXT, `minergieGeneral` INTEGER, `isMinergieCertified` INTEGER, `stoveTypeId` INTEGER, `steamer` INTEGER, `dishWasher` INTEGER, `heatingSystemId` INTEGER, `heatingTypeId` INTEGER, `separateTumbleDryer` INTEGER, `separateWashingMachine` INTEGER, `propCabletv` INTEGER, `isdn` INTEGER, `sewageSupply` INTEGER, `powerSupply` INTEGER, `gasSupply` INTEGER, `waterSupply` INTEGER, `carryingCapacityCrane` REAL, `carryingCapacityElevator` REAL, `maximalFloorLoading` REAL, `liftingPlatform` INTEGER, `elevator` INTEGER, `balcony` INTEGER, `childFriendly` INTEGER, `playGround` INTEGER, `parking` INTEGER, `garage` INTEGER, `ramp` INTEGER, `distanceShop` INTEGER, `distanceKindergarten` INTEGER, `distanceSchool1` INTEGER, `distanceSchool2` INTEGER, `housingSituationId` INTEGER, `railwayTerminal` INTEGER, `distancePublicTransport` INTEGER, `distanceMotorway` INTEGER, `objectSituation` TEXT, `newBuilding` INTEGER, `oldBuilding` INTEGER, `yearRenovated` INTEGER, `yearBuilt` INTEGER, `flatSharingCommunity` INTEGER, `underBuildingLaws` INTEGER, `swimmingPool` INTEGER, `cornerHouse` INTEGER, `middleHouse` INTEGER, `buildingLandConnected` INTEGER, `underRoof` INTEGER, `gardenHouse` INTEGER, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE `MediaData` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `title` TEXT, `source` INTEGER, `url` TEXT, `width` INTEGER, `height` INTEGER, `sortOrder` INTEGER, `lastModifiedDate` TEXT, `type` INTEGER NOT NULL, `remoteId` TEXT, `remoteUrl` TEXT, `remoteThumbnailUrl` TEXT, `thumbnailWidth` INTEGER, `thumbnailHeight` INTEGER, PRIMARY KEY(`id`))")
            database.execSQL("CREATE INDEX `index_MediaData_propertyId` ON `MediaData` (`propertyId`)")
            // List pages are keyed by queryString, so one row is kept per query. The property ids
            // are held as a single TEXT value.
            database.execSQL("CREATE TABLE `PropertyLists` (`queryString` TEXT NOT NULL, `sortOption` TEXT, `currentPage` INTEGER NOT NULL, `itemsOnPage` INTEGER NOT NULL, `itemsPerPage` INTEGER NOT NULL, `totalMatches` INTEGER, `totalPages` INTEGER NOT NULL, `containsAbroadProperties` INTEGER NOT NULL, `hasAbroadProperties` INTEGER NOT NULL, `propertyIds` TEXT, PRIMARY KEY(`queryString`))")
            database.execSQL("CREATE TABLE `PropertyHistory` (`propertyId` INTEGER NOT NULL, `lastModifiedDate` TEXT, PRIMARY KEY(`propertyId`))")
            // GROUP BY collapses repeated propertyIds so the new primary key accepts the insert,
            // and the old table is dropped right after.
            database.execSQL("INSERT INTO `PropertyHistory` (propertyId, lastModifiedDate) SELECT propertyId, lastModifiedDate FROM PropertyHistoryEntries GROUP BY propertyId")
            database.execSQL("DROP TABLE PropertyHistoryEntries")

            // Both tables are dropped and this migration does not recreate them.
            database.execSQL("DROP TABLE MyListings")
            database.execSQL("DROP TABLE MyListingsList")

            // Delete the old database file and its journal
            try {
                // Both paths are resolved in the app's database directory by file name, separately
                // from the SupportSQLiteDatabase being migrated.
                val dbFile: File = context.getDatabasePath("is24.sqlite")
                val journalFile: File = context.getDatabasePath("is24.sqlite-journal")

                // The exists checks avoid deleting missing files. The Boolean result of delete is
                // ignored, so a file that cannot be removed fails silently.
                if (dbFile.exists()) dbFile.delete()
                if (journalFile.exists()) journalFile.delete()
            } catch (exx: Exception) {
                Timber.e(exx)
            }

        } catch (e: SQLException) {
            Timber.e(e)
            throw e
        }

    }

    /**
     * Rebuilds SearchHistoryEntries with each stored query normalized and the query itself as the
     * primary key. Individual rows that fail are skipped. If the read fails, the rows inserted so
     * far are kept. The drop and rename at the end run in every case except a failure of the
     * CREATE statement.
     */
    private fun migrateSearchHistory(database: SupportSQLiteDatabase): Unit {
        database.execSQL("CREATE TABLE `SearchHistoryEntries_new` (`queryString` TEXT NOT NULL, `lastModifiedDate` TEXT, PRIMARY KEY(`queryString`))")
        try {
            // GROUP BY removes exact duplicate strings before normalization. Sorting by
            // lastModifiedDate DESC visits the newest entries first, which decides which entry
            // wins when normalized queries collide at the insert below.
            val cursor = database.query("SELECT queryString, lastModifiedDate FROM SearchHistoryEntries GROUP BY queryString ORDER BY lastModifiedDate DESC")
            // If the cursor is null or the table is empty, no rows are copied and the method goes
            // straight to the drop and rename.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val queryString = cursor.getString(0)
                    val lastModifiedDate = cursor.getString(1)
                    try {
                        // Empty strings are skipped. A NULL column comes back from getString as
                        // null, so this call throws, and the catch below logs it and moves on to
                        // the next row.
                        if (queryString.isNotEmpty()) {
                            // The raw string is parsed by digestQuery and then normalized and
                            // rebuilt. Only the query part of the built result is stored, so
                            // different raw strings can end up as the same key.
                            val queryStringSet = UriBuilder().apply {
                                digestQuery(queryString)
                            }.normalizeQuery().build().query
                            // A rebuild without a query part is dropped instead of inserted.
                            if (queryStringSet != null) {
                                // Values are bound through ? placeholders, so quotes inside a
                                // query string need no escaping. If a normalized query already
                                // exists, the primary key rejects the insert and the row is
                                // skipped. Because rows arrive newest first, the newest entry is
                                // the one kept.
                                database.execSQL("INSERT INTO `SearchHistoryEntries_new` (queryString, lastModifiedDate) VALUES (?, ?)", arrayOf<Any>(queryStringSet, lastModifiedDate))
                            }
                        }
                    } catch (e: Exception) {
                        // The failure is logged and the loop continues, so one bad entry does not
                        // stop the copy of the others.
                        Timber.e(e)
                    }
                } while (cursor.moveToNext())
            }
        } catch (ose: Exception) {
            // A failure in the query or the cursor ends the loop. Rows inserted before it remain
            // in the new table.
            Timber.e(ose)
        }
        // The old table is dropped even if nothing was copied, so an unreadable history ends up as
        // an empty table.
        database.execSQL("DROP TABLE SearchHistoryEntries")
        database.execSQL("ALTER TABLE SearchHistoryEntries_new RENAME TO SearchHistoryEntries")
    }
}
