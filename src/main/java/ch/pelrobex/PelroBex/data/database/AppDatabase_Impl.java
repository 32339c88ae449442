/*
 * Implements the app's Room database. It builds a SQLite schema of fourteen tables, checks an
 * existing file against that schema whenever it is opened, hands out one lazily built DAO per
 * interface, and deletes every row on request. Room calls createOpenHelper and
 * createInvalidationTracker while the database object is being set up; the open helper's delegate
 * then creates tables on a new file, drops them on a destructive reset and validates every table
 * on open. Each DAO getter builds its DAO once, passing this database, and guards it with
 * double-checked locking on a volatile field and the instance monitor. The table names repeat in
 * createAllTables, dropAllTables, createInvalidationTracker, onValidateSchema and clearAllTables,
 * so adding or renaming a table means editing all five places consistently.
 */
package ch.pelrobex.PelroBex.data.database;

import android.content.Context;

import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeDao_Impl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao_Impl;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao_Impl;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;

import androidx.room.util.DBUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Implements the abstract DAO getters of AppDatabase; mCallbacks, mDatabase, beginTransaction,
 * getOpenHelper and the other members used below are inherited from the superclass chain.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each of these eleven fields caches one DAO and is null until its getter first runs. volatile
     * makes a DAO assigned inside the synchronized block visible to a thread reading the field on
     * the unlocked fast path, so that thread never sees a partly constructed object.
     */
    public volatile LocationDao_Impl locationDao;
    public volatile LocationHistoryDao_Impl locationHistoryDao;
    /**
     * Backs getPolygonHistoryDao, whose name differs from this field's; the getter and the field
     * refer to the same OriginalPolygonsDao_Impl.
     */
    public volatile OriginalPolygonsDao_Impl originalPolygonDao;
    public volatile SearchJobPropertyDao_Impl searchJobPropertyDao;
    public volatile PersonalPoiCommuteTimeDao_Impl personalPoiCommuteTimeDao;
    public volatile SearchJobDao_Impl searchJobDao;
    public volatile TokenDao_Impl tokenDao;
    public volatile SearchHistoryDao_Impl searchHistoryDao;
    public volatile UserInfoDao_Impl userInfoDao;
    public volatile PersonalPoisDao_Impl personalPoisDao;
    public volatile FavoriteDao_Impl favoriteDao;

    /**
     * Returns the single SearchJobPropertyDao_Impl for this database and builds it on the first
     * call. Every getter below repeats this pattern with its own field.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final SearchJobPropertyDao getSearchJobPropertyDao() {
        // Holds the value read under the lock, so the method returns what it saw there instead of
        // reading the volatile field again after releasing the monitor.
        SearchJobPropertyDao dao;
        // Fast path: once the DAO exists, callers return it without taking the lock, so
        // steady-state calls cost only one volatile read.
        if (this.searchJobPropertyDao != null) {
            return this.searchJobPropertyDao;
        }
        // Locks the database instance itself. All eleven getters share this monitor, so two
        // threads building different DAOs for the first time wait on each other, which is harmless
        // because each construction happens only once.
        synchronized (this) {
            // Second check under the lock. Another thread may have built the DAO between the
            // unlocked read and acquiring the monitor; without this check two instances could be
            // created and callers would hold different objects.
            if (this.searchJobPropertyDao == null) {
                // Passing this gives the DAO the database it runs its statements and transactions
                // against; the DAO lives as long as this database object.
                this.searchJobPropertyDao = new SearchJobPropertyDao_Impl(this);
            }
            dao = this.searchJobPropertyDao;
        }
        return dao;
    }

    /**
     * Lazily builds and caches the SearchJobDao. Concurrent first calls still end with one shared
     * instance because the field is checked again inside the lock.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final SearchJobDao getSearchJobDao() {
        SearchJobDao dao;
        if (this.searchJobDao != null) {
            return this.searchJobDao;
        }
        synchronized (this) {
            if (this.searchJobDao == null) {
                this.searchJobDao = new SearchJobDao_Impl(this);
            }
            // Read while the monitor is still held, which orders it after the assignment above for
            // this thread.
            dao = this.searchJobDao;
        }
        return dao;
    }

    /**
     * Uses the same once-only construction for the commute-time DAO, whose implementation class is
     * imported from the commutetimes package.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final PersonalPoiCommuteTimeDao getPersonalPoiCommuteTimeDao() {
        PersonalPoiCommuteTimeDao dao;
        // A non-null field means construction finished in some thread, and volatile guarantees its
        // fields are visible here.
        if (this.personalPoiCommuteTimeDao != null) {
            return this.personalPoiCommuteTimeDao;
        }
        synchronized (this) {
            if (this.personalPoiCommuteTimeDao == null) {
                this.personalPoiCommuteTimeDao = new PersonalPoiCommuteTimeDao_Impl(this);
            }
            dao = this.personalPoiCommuteTimeDao;
        }
        return dao;
    }

    /**
     * Returns the cached FavoriteDao; callers only see the FavoriteDao interface, not the _Impl
     * type stored in the field.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final FavoriteDao getFavoriteDao() {
        FavoriteDao dao;
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        // Construction runs at most once per database instance; after that, callers return on the
        // fast path above and never reach this block.
        synchronized (this) {
            if (this.favoriteDao == null) {
                this.favoriteDao = new FavoriteDao_Impl(this);
            }
            dao = this.favoriteDao;
        }
        return dao;
    }

    /**
     * Lazily creates the PersonalPoisDao. Like every getter here, it never returns null, because
     * the field is filled before it is read under the lock.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final PersonalPoisDao getPersonalPoisDao() {
        PersonalPoisDao dao;
        if (this.personalPoisDao != null) {
            return this.personalPoisDao;
        }
        synchronized (this) {
            if (this.personalPoisDao == null) {
                this.personalPoisDao = new PersonalPoisDao_Impl(this);
            }
            dao = this.personalPoisDao;
        }
        return dao;
    }

    /**
     * Returns the LocationDao singleton for this database. Two threads racing on the first call
     * both end up returning the object created by whichever thread entered the monitor first.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final LocationDao getLocationDao() {
        LocationDao dao;
        if (this.locationDao != null) {
            return this.locationDao;
        }
        synchronized (this) {
            if (this.locationDao == null) {
                this.locationDao = new LocationDao_Impl(this);
            }
            dao = this.locationDao;
        }
        return dao;
    }

    /**
     * Lazily builds the LocationHistoryDao with the same double-checked pattern; removing the
     * volatile modifier from its field would break the safety of the unlocked read.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final LocationHistoryDao getLocationHistoryDao() {
        LocationHistoryDao dao;
        if (this.locationHistoryDao != null) {
            return this.locationHistoryDao;
        }
        synchronized (this) {
            if (this.locationHistoryDao == null) {
                this.locationHistoryDao = new LocationHistoryDao_Impl(this);
            }
            dao = this.locationHistoryDao;
        }
        return dao;
    }

    /**
     * Returns the TokenDao, building it once under the instance lock.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final TokenDao getTokenDao() {
        TokenDao dao;
        if (this.tokenDao != null) {
            return this.tokenDao;
        }
        synchronized (this) {
            if (this.tokenDao == null) {
                this.tokenDao = new TokenDao_Impl(this);
            }
            dao = this.tokenDao;
        }
        return dao;
    }

    /**
     * Returns the SearchHistoryDao, building it once under the instance lock.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final SearchHistoryDao getSearchHistoryDao() {
        SearchHistoryDao dao;
        if (this.searchHistoryDao != null) {
            return this.searchHistoryDao;
        }
        synchronized (this) {
            if (this.searchHistoryDao == null) {
                this.searchHistoryDao = new SearchHistoryDao_Impl(this);
            }
            dao = this.searchHistoryDao;
        }
        return dao;
    }

    /**
     * Returns the UserInfoDao, building it once under the instance lock.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final UserInfoDao getUserInfoDao() {
        UserInfoDao dao;
        if (this.userInfoDao != null) {
            return this.userInfoDao;
        }
        synchronized (this) {
            if (this.userInfoDao == null) {
                this.userInfoDao = new UserInfoDao_Impl(this);
            }
            dao = this.userInfoDao;
        }
        return dao;
    }

    /**
     * Named getPolygonHistoryDao but returns the DAO held in originalPolygonDao. The name comes
     * from the AppDatabase override, so renaming it here alone would no longer override.
     */
    @Override // ch.pelrobex.PelroBex.data.database.AppDatabase
    public final OriginalPolygonsDao getPolygonHistoryDao() {
        OriginalPolygonsDao dao;
        if (this.originalPolygonDao != null) {
            return this.originalPolygonDao;
        }
        synchronized (this) {
            if (this.originalPolygonDao == null) {
                this.originalPolygonDao = new OriginalPolygonsDao_Impl(this);
            }
            dao = this.originalPolygonDao;
        }
        return dao;
    }

    /**
     * Builds the tracker Room uses to tell observers when rows in the listed tables change. All
     * fourteen tables are registered, including PurchasePlanner, for which this class has no DAO
     * getter; changes to a table left out of this list would not reach observers.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty: no table has shadow tables, so no name needs to be mapped to another.
        HashMap shadowTablesMap = new HashMap(0);
        // Empty: the schema declares no views, so no view needs to be tied to the tables it reads.
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Locations", "LocationHistoryEntries", "SearchHistoryEntries", "SearchJobs", "Tokens", "SearchJobProperties", "SearchJobPropertyImages", "PersonalPoiCommuteTimes", "PersonalPois", "OriginalPolygons", "Favorites", "FavoriteImages", "UserInfo", "PurchasePlanner");
    }

    /**
     * Wraps the schema delegate in a RoomOpenHelper and passes it to the configured SQLite
     * factory. The delegate's methods run when the file is created, migrated, reset or opened, all
     * triggered by the first access to the returned helper's database.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 38. The two strings after the delegate are the
        // expected identity hash, which is identical to the one createAllTables stores, and an
        // alternate hash that RoomOpenHelper also accepts in room_master_table. When the stored
        // version is lower, RoomOpenHelper applies the migrations from the configuration, or drops
        // and recreates the tables if destructive fallback is allowed.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(38) {
            // Runs on a new file. Every statement uses IF NOT EXISTS, so a file that already has
            // some of these tables gets only the missing ones. Column types, NOT NULL flags, keys
            // and index names here must match the expectations in onValidateSchema exactly, or the
            // next open fails validation.
            @Override // RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Locations: id is the only NOT NULL column and the sole primary key; label, hint
                // and type accept NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Locations` (`id` INTEGER NOT NULL, `label` TEXT, `hint` TEXT, `type` INTEGER, PRIMARY KEY(`id`))");
                // Keyed by locationId alone, so the table holds at most one row per location id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationHistoryEntries` (`locationId` INTEGER NOT NULL, `lastModifiedDate` TEXT, PRIMARY KEY(`locationId`))");
                // The query text itself is the primary key, so each distinct query string can
                // appear only once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryEntries` (`queryString` TEXT NOT NULL, `lastModifiedDate` TEXT, PRIMARY KEY(`queryString`))");
                // queryString is NOT NULL but outside the key; the index created next speeds
                // lookups on it without making it unique.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchJobs` (`id` INTEGER NOT NULL, `name` TEXT, `queryString` TEXT NOT NULL, `endDate` TEXT, PRIMARY KEY(`id`))");
                // Non-unique index. onValidateSchema expects it under exactly this name with one
                // ascending column.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SearchJobs_queryString` ON `SearchJobs` (`queryString`)");
                // Every Tokens column is NOT NULL, so inserting a row with a missing OS type,
                // value or date fails at the SQLite level.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Tokens` (`id` INTEGER NOT NULL, `osType` TEXT NOT NULL, `value` TEXT NOT NULL, `lastModifiedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The agency_ and newBuildingProject_ prefixes group columns by name only; SQLite
                // sees one flat table keyed by id. Only pubLastPublished, id, accountId,
                // isTopListing, isHighlighted, isOnline, hasVideoViewing, hasVirtualTour and
                // hasNewBuildingProject are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchJobProperties` (`pubLastPublished` TEXT NOT NULL, `id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `propertyCategoryId` INTEGER, `propertyTypeId` INTEGER, `propertyDetailUrl` TEXT, `offerTypeId` INTEGER, `street` TEXT, `zip` TEXT, `cityName` TEXT, `state` TEXT, `title` TEXT, `surfaceLiving` INTEGER, `surfaceLivingFormatted` TEXT, `surfaceProperty` INTEGER, `surfacePropertyFormatted` TEXT, `surfaceUsable` INTEGER, `surfaceUsableFormatted` TEXT, `isTopListing` INTEGER NOT NULL, `isPremiumTop` INTEGER, `isHighlighted` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isNewEndDate` TEXT, `hasVideoViewing` INTEGER NOT NULL, `hasVirtualTour` INTEGER NOT NULL, `hasNewBuildingProject` INTEGER NOT NULL, `geoAccuracy` INTEGER, `latitude` REAL, `longitude` REAL, `numberOfRooms` REAL, `numberOfRoomsFormatted` TEXT, `numberOfApartments` REAL, `numberOfApartmentsFormatted` TEXT, `normalizedPrice` INTEGER, `normalizedPriceFormatted` TEXT, `cantonName` TEXT, `shortDescription` TEXT, `listingLayout` INTEGER, `packageScore` INTEGER, `packageType` INTEGER, `sortingScore` REAL, `sortingPosition` INTEGER, `listingCompletenessScore` REAL, `agency_companyName1` TEXT, `agency_companyName2` TEXT, `agency_companyPhoneBusiness` TEXT, `agency_companyPhoneMobile` TEXT, `agency_companyPhonePrivate` TEXT, `agency_companyZip` TEXT, `agency_companyCity` TEXT, `agency_companyStreet` TEXT, `agency_companyPoBoxFormatted` TEXT, `agency_logo` TEXT, `agency_logoDetail` TEXT, `agency_gender` TEXT, `agency_nameFormatted` TEXT, `agency_reference` TEXT, `agency_url` TEXT, `agency_hasLogoOnSerp` INTEGER, `newBuildingProject_projectName` TEXT, `newBuildingProject_projectId` INTEGER, `newBuildingProject_projectDetailUrl` TEXT, `newBuildingProject_packageTypeId` INTEGER, `newBuildingProject_otherProperties` TEXT, PRIMARY KEY(`id`))");
                // Images are keyed by their own id, and propertyId links them to a listing without
                // a foreign key, so deleting a property does not remove its images automatically.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchJobPropertyImages` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `url` TEXT NOT NULL, `originalWidth` INTEGER NOT NULL, `originalHeight` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Indexing propertyId lets lookups of one property's images avoid a full table
                // scan.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SearchJobPropertyImages_propertyId` ON `SearchJobPropertyImages` (`propertyId`)");
                // The primary key is a TEXT id, unlike the integer keys of most other tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalPoiCommuteTimes` (`id` TEXT NOT NULL, `travelTime` INTEGER NOT NULL, `isReachable` INTEGER NOT NULL, `lastModifiedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Every column is NOT NULL except maximumTime and showCommuteArea.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalPois` (`id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `type` INTEGER NOT NULL, `maximumTime` INTEGER, `showCommuteArea` INTEGER, PRIMARY KEY(`id`))");
                // The polygon query string is the key, so each distinct string keeps at most one
                // stored polygons value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `OriginalPolygons` (`polygonQueryString` TEXT NOT NULL, `originalPolygons` TEXT NOT NULL, PRIMARY KEY(`polygonQueryString`))");
                // The composite key of userId and property_id lets several users store the same
                // property, but each user only once. The property_ columns mirror the
                // SearchJobProperties columns, except pubLastPublished, with the same NOT NULL
                // flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorites` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `noteText` TEXT, `noteStatus` TEXT, `canApplyOnline` INTEGER NOT NULL, `showApplyOnline` INTEGER NOT NULL, `lastModifiedDate` TEXT NOT NULL, `property_id` INTEGER NOT NULL, `property_accountId` INTEGER NOT NULL, `property_propertyCategoryId` INTEGER, `property_propertyTypeId` INTEGER, `property_propertyDetailUrl` TEXT, `property_offerTypeId` INTEGER, `property_street` TEXT, `property_zip` TEXT, `property_cityName` TEXT, `property_state` TEXT, `property_title` TEXT, `property_surfaceLiving` INTEGER, `property_surfaceLivingFormatted` TEXT, `property_surfaceProperty` INTEGER, `property_surfacePropertyFormatted` TEXT, `property_surfaceUsable` INTEGER, `property_surfaceUsableFormatted` TEXT, `property_isTopListing` INTEGER NOT NULL, `property_isPremiumTop` INTEGER, `property_isHighlighted` INTEGER NOT NULL, `property_isOnline` INTEGER NOT NULL, `property_isNewEndDate` TEXT, `property_hasVideoViewing` INTEGER NOT NULL, `property_hasVirtualTour` INTEGER NOT NULL, `property_hasNewBuildingProject` INTEGER NOT NULL, `property_geoAccuracy` INTEGER, `property_latitude` REAL, `property_longitude` REAL, `property_numberOfRooms` REAL, `property_numberOfRoomsFormatted` TEXT, `property_numberOfApartments` REAL, `property_numberOfApartmentsFormatted` TEXT, `property_normalizedPrice` INTEGER, `property_normalizedPriceFormatted` TEXT, `property_cantonName` TEXT, `property_shortDescription` TEXT, `property_listingLayout` INTEGER, `property_packageScore` INTEGER, `property_packageType` INTEGER, `property_sortingScore` REAL, `property_sortingPosition` INTEGER, `property_listingCompletenessScore` REAL, `property_agency_companyName1` TEXT, `property_agency_companyName2` TEXT, `property_agency_companyPhoneBusiness` TEXT, `property_agency_companyPhoneMobile` TEXT, `property_agency_companyPhonePrivate` TEXT, `property_agency_companyZip` TEXT, `property_agency_companyCity` TEXT, `property_agency_companyStreet` TEXT, `property_agency_companyPoBoxFormatted` TEXT, `property_agency_logo` TEXT, `property_agency_logoDetail` TEXT, `property_agency_gender` TEXT, `property_agency_nameFormatted` TEXT, `property_agency_reference` TEXT, `property_agency_url` TEXT, `property_agency_hasLogoOnSerp` INTEGER, `property_newBuildingProject_projectName` TEXT, `property_newBuildingProject_projectId` INTEGER, `property_newBuildingProject_projectDetailUrl` TEXT, `property_newBuildingProject_packageTypeId` INTEGER, `property_newBuildingProject_otherProperties` TEXT, PRIMARY KEY(`userId`, `property_id`))");
                // Three-part key of userId, propertyId and id: the same image id can repeat across
                // users and properties but not within one user's property.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteImages` (`userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `url` TEXT NOT NULL, `originalWidth` INTEGER NOT NULL, `originalHeight` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`userId`, `propertyId`, `id`))");
                // Only userId is NOT NULL; all sixteen other columns accept NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`userId` INTEGER NOT NULL, `email` TEXT, `fullName` TEXT, `firstName` TEXT, `lastName` TEXT, `street` TEXT, `zip` TEXT, `city` TEXT, `zipAndCity` TEXT, `phone` TEXT, `username` TEXT, `accountType` TEXT, `accountId` INTEGER, `userType` TEXT, `propertiesCount` INTEGER, `propertyValuationCount` INTEGER, `gender` TEXT, PRIMARY KEY(`userId`))");
                // The key is a TEXT id. emailChecked and newsletterChecked are the only nullable
                // columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchasePlanner` (`id` TEXT NOT NULL, `objectType` TEXT NOT NULL, `locations` TEXT NOT NULL, `priceLimit` INTEGER NOT NULL, `priceLimitUnknown` INTEGER NOT NULL, `income` INTEGER NOT NULL, `expenditure` INTEGER NOT NULL, `savings` INTEGER NOT NULL, `savingsUnknown` INTEGER NOT NULL, `months` INTEGER NOT NULL, `emailChecked` INTEGER, `newsletterChecked` INTEGER, PRIMARY KEY(`id`))");
                // room_master_table stores the identity hash that RoomOpenHelper compares, on
                // every later open, with the hash passed to its constructor.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps a single row, so writing the hash
                // again overwrites it instead of adding a row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aae9af0281a7818555ec3c5b9fad0d4a')");
            }

            // Used when RoomOpenHelper resets the file instead of migrating it. No table declares
            // a foreign key, so the drop order does not matter. room_master_table is left in
            // place, and createAllTables rewrites its row when the tables are created again.
            @Override // RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Locations`");
                _db.execSQL("DROP TABLE IF EXISTS `LocationHistoryEntries`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryEntries`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchJobs`");
                _db.execSQL("DROP TABLE IF EXISTS `Tokens`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchJobProperties`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchJobPropertyImages`");
                _db.execSQL("DROP TABLE IF EXISTS `PersonalPoiCommuteTimes`");
                _db.execSQL("DROP TABLE IF EXISTS `PersonalPois`");
                _db.execSQL("DROP TABLE IF EXISTS `OriginalPolygons`");
                _db.execSQL("DROP TABLE IF EXISTS `Favorites`");
                _db.execSQL("DROP TABLE IF EXISTS `FavoriteImages`");
                _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `PurchasePlanner`");
                // A null callback list skips the loop entirely, and no callback method is called
                // from this reset path.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        // only null-checks each registered callback
                        AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            // Runs for a new file after createAllTables. The loop only reads the list size and its
            // entries; no callback method is called from here.
            @Override // RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        // only null-checks each registered callback
                        AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            // Runs on every open, after any creation or migration. mDatabase is assigned first so
            // the invalidation tracker and the callbacks below already see the open connection,
            // and the tracker is initialised before any callback runs.
            @Override // RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        // Unlike the create and drop paths, this calls each callback's onOpen, in
                        // list order, with the raw SupportSQLiteDatabase.
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Before any migration runs, DBUtil removes FTS content-sync triggers so migrations
            // can change the tables those triggers reference.
            @Override // RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty: createAllTables defines no FTS tables, so no sync triggers need
            // recreating after a migration.
            @Override // RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks the tables one at a time, in the same order as createAllTables. For each
            // table it builds the expected TableInfo and compares it with TableInfo.read of the
            // live file. It returns at the first mismatch, so only that table is reported and
            // later tables are not examined; RoomOpenHelper turns a failed result into an
            // exception during open.
            @Override // RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap locationsColumns = new HashMap(4);
                // Column arguments are name, declared type, NOT NULL flag, position in the primary
                // key (0 when outside it), default value and origin marker; a difference in any of
                // them makes equals fail.
                locationsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                locationsColumns.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                locationsColumns.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, 1));
                locationsColumns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
                // Both empty sets mean Locations expects no foreign keys and no indices; an index
                // added in the file by other means would not match.
                TableInfo locationsInfo = new TableInfo("Locations", locationsColumns, new HashSet(0), new HashSet(0));
                TableInfo locationsExisting = TableInfo.read(_db, "Locations");
                // The comparison is against whatever TableInfo.read found. A missing table reads
                // back with no columns, so it also fails here.
                if (!locationsInfo.equals(locationsExisting)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found descriptions so the mismatch can be compared column by column.
                    return new RoomOpenHelper.ValidationResult(false, "Locations(ch.pelrobex.PelroBex.data.entities.location.LocationLocalData).\n Expected:\n" + locationsInfo + "\n Found:\n" + locationsExisting);
                }
                // LocationHistoryEntries expects exactly two columns; an extra column in the file,
                // even a nullable one, makes the column maps differ and fails validation.
                HashMap locationHistoryColumns = new HashMap(2);
                locationHistoryColumns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 1, null, 1));
                locationHistoryColumns.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", false, 0, null, 1));
                TableInfo locationHistoryInfo = new TableInfo("LocationHistoryEntries", locationHistoryColumns, new HashSet(0), new HashSet(0));
                TableInfo locationHistoryExisting = TableInfo.read(_db, "LocationHistoryEntries");
                if (!locationHistoryInfo.equals(locationHistoryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "LocationHistoryEntries(ch.pelrobex.PelroBex.data.entities.location.LocationHistoryLocalData).\n Expected:\n" + locationHistoryInfo + "\n Found:\n" + locationHistoryExisting);
                }
                // lastModifiedDate is nullable here and in LocationHistoryEntries but NOT NULL in
                // Tokens, PersonalPoiCommuteTimes and Favorites; each flag must match its own
                // CREATE statement.
                HashMap searchHistoryColumns = new HashMap(2);
                searchHistoryColumns.put("queryString", new TableInfo.Column("queryString", "TEXT", true, 1, null, 1));
                searchHistoryColumns.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", false, 0, null, 1));
                TableInfo searchHistoryInfo = new TableInfo("SearchHistoryEntries", searchHistoryColumns, new HashSet(0), new HashSet(0));
                TableInfo searchHistoryExisting = TableInfo.read(_db, "SearchHistoryEntries");
                if (!searchHistoryInfo.equals(searchHistoryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchHistoryEntries(ch.pelrobex.PelroBex.data.searchhistory.SearchHistoryLocalData).\n Expected:\n" + searchHistoryInfo + "\n Found:\n" + searchHistoryExisting);
                }
                HashMap searchJobsColumns = new HashMap(4);
                searchJobsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                searchJobsColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                // Example of the flag pair: queryString has notNull true but key position 0,
                // because it is required without being part of the primary key.
                searchJobsColumns.put("queryString", new TableInfo.Column("queryString", "TEXT", true, 0, null, 1));
                searchJobsColumns.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                HashSet searchJobsForeignKeys = new HashSet(0);
                HashSet searchJobsIndices = new HashSet(1);
                // The expected index must match name, the uniqueness flag false, the column list
                // and ASC order. Renaming the index in createAllTables alone would fail this
                // check.
                searchJobsIndices.add(new TableInfo.Index("index_SearchJobs_queryString", false, Arrays.asList("queryString"), Arrays.asList("ASC")));
                TableInfo searchJobsInfo = new TableInfo("SearchJobs", searchJobsColumns, searchJobsForeignKeys, searchJobsIndices);
                TableInfo searchJobsExisting = TableInfo.read(_db, "SearchJobs");
                if (!searchJobsInfo.equals(searchJobsExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchJobs(ch.pelrobex.PelroBex.data.searchjob.SearchJobLocalData).\n Expected:\n" + searchJobsInfo + "\n Found:\n" + searchJobsExisting);
                }
                // All four Tokens columns expect NOT NULL; only id carries key position 1.
                HashMap tokensColumns = new HashMap(4);
                tokensColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                tokensColumns.put("osType", new TableInfo.Column("osType", "TEXT", true, 0, null, 1));
                tokensColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                tokensColumns.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", true, 0, null, 1));
                TableInfo tokensInfo = new TableInfo("Tokens", tokensColumns, new HashSet(0), new HashSet(0));
                TableInfo tokensExisting = TableInfo.read(_db, "Tokens");
                if (!tokensInfo.equals(tokensExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "Tokens(ch.pelrobex.PelroBex.data.pushnotification.token.TokenLocalData).\n Expected:\n" + tokensInfo + "\n Found:\n" + tokensExisting);
                }
                // id is the single key column at position 1. Every column not listed as NOT NULL
                // in createAllTables must stay nullable here, or validation fails on every open.
                HashMap searchJobPropertiesColumns = new HashMap(64);
                searchJobPropertiesColumns.put("pubLastPublished", new TableInfo.Column("pubLastPublished", "TEXT", true, 0, null, 1));
                searchJobPropertiesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                searchJobPropertiesColumns.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
                searchJobPropertiesColumns.put("propertyCategoryId", new TableInfo.Column("propertyCategoryId", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("propertyTypeId", new TableInfo.Column("propertyTypeId", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("propertyDetailUrl", new TableInfo.Column("propertyDetailUrl", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("offerTypeId", new TableInfo.Column("offerTypeId", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("surfaceLiving", new TableInfo.Column("surfaceLiving", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("surfaceLivingFormatted", new TableInfo.Column("surfaceLivingFormatted", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("surfaceProperty", new TableInfo.Column("surfaceProperty", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("surfacePropertyFormatted", new TableInfo.Column("surfacePropertyFormatted", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("surfaceUsable", new TableInfo.Column("surfaceUsable", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("surfaceUsableFormatted", new TableInfo.Column("surfaceUsableFormatted", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("isTopListing", new TableInfo.Column("isTopListing", "INTEGER", true, 0, null, 1));
                searchJobPropertiesColumns.put("isPremiumTop", new TableInfo.Column("isPremiumTop", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("isHighlighted", new TableInfo.Column("isHighlighted", "INTEGER", true, 0, null, 1));
                searchJobPropertiesColumns.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, 1));
                searchJobPropertiesColumns.put("isNewEndDate", new TableInfo.Column("isNewEndDate", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("hasVideoViewing", new TableInfo.Column("hasVideoViewing", "INTEGER", true, 0, null, 1));
                searchJobPropertiesColumns.put("hasVirtualTour", new TableInfo.Column("hasVirtualTour", "INTEGER", true, 0, null, 1));
                searchJobPropertiesColumns.put("hasNewBuildingProject", new TableInfo.Column("hasNewBuildingProject", "INTEGER", true, 0, null, 1));
                searchJobPropertiesColumns.put("geoAccuracy", new TableInfo.Column("geoAccuracy", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
                searchJobPropertiesColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
                searchJobPropertiesColumns.put("numberOfRooms", new TableInfo.Column("numberOfRooms", "REAL", false, 0, null, 1));
                searchJobPropertiesColumns.put("numberOfRoomsFormatted", new TableInfo.Column("numberOfRoomsFormatted", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("numberOfApartments", new TableInfo.Column("numberOfApartments", "REAL", false, 0, null, 1));
                searchJobPropertiesColumns.put("numberOfApartmentsFormatted", new TableInfo.Column("numberOfApartmentsFormatted", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("normalizedPrice", new TableInfo.Column("normalizedPrice", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("normalizedPriceFormatted", new TableInfo.Column("normalizedPriceFormatted", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("cantonName", new TableInfo.Column("cantonName", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("listingLayout", new TableInfo.Column("listingLayout", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("packageScore", new TableInfo.Column("packageScore", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("packageType", new TableInfo.Column("packageType", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("sortingScore", new TableInfo.Column("sortingScore", "REAL", false, 0, null, 1));
                searchJobPropertiesColumns.put("sortingPosition", new TableInfo.Column("sortingPosition", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("listingCompletenessScore", new TableInfo.Column("listingCompletenessScore", "REAL", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyName1", new TableInfo.Column("agency_companyName1", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyName2", new TableInfo.Column("agency_companyName2", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyPhoneBusiness", new TableInfo.Column("agency_companyPhoneBusiness", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyPhoneMobile", new TableInfo.Column("agency_companyPhoneMobile", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyPhonePrivate", new TableInfo.Column("agency_companyPhonePrivate", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyZip", new TableInfo.Column("agency_companyZip", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyCity", new TableInfo.Column("agency_companyCity", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyStreet", new TableInfo.Column("agency_companyStreet", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_companyPoBoxFormatted", new TableInfo.Column("agency_companyPoBoxFormatted", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_logo", new TableInfo.Column("agency_logo", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_logoDetail", new TableInfo.Column("agency_logoDetail", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_gender", new TableInfo.Column("agency_gender", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_nameFormatted", new TableInfo.Column("agency_nameFormatted", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_reference", new TableInfo.Column("agency_reference", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_url", new TableInfo.Column("agency_url", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("agency_hasLogoOnSerp", new TableInfo.Column("agency_hasLogoOnSerp", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("newBuildingProject_projectName", new TableInfo.Column("newBuildingProject_projectName", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("newBuildingProject_projectId", new TableInfo.Column("newBuildingProject_projectId", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("newBuildingProject_projectDetailUrl", new TableInfo.Column("newBuildingProject_projectDetailUrl", "TEXT", false, 0, null, 1));
                searchJobPropertiesColumns.put("newBuildingProject_packageTypeId", new TableInfo.Column("newBuildingProject_packageTypeId", "INTEGER", false, 0, null, 1));
                searchJobPropertiesColumns.put("newBuildingProject_otherProperties", new TableInfo.Column("newBuildingProject_otherProperties", "TEXT", false, 0, null, 1));
                TableInfo searchJobPropertiesInfo = new TableInfo("SearchJobProperties", searchJobPropertiesColumns, new HashSet(0), new HashSet(0));
                TableInfo searchJobPropertiesExisting = TableInfo.read(_db, "SearchJobProperties");
                if (!searchJobPropertiesInfo.equals(searchJobPropertiesExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchJobProperties(ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyLocalData).\n Expected:\n" + searchJobPropertiesInfo + "\n Found:\n" + searchJobPropertiesExisting);
                }
                // Apart from its index, SearchJobPropertyImages expects all six columns to be NOT
                // NULL, with only id in the key.
                HashMap propertyImagesColumns = new HashMap(6);
                propertyImagesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                propertyImagesColumns.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, 1));
                propertyImagesColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                propertyImagesColumns.put("originalWidth", new TableInfo.Column("originalWidth", "INTEGER", true, 0, null, 1));
                propertyImagesColumns.put("originalHeight", new TableInfo.Column("originalHeight", "INTEGER", true, 0, null, 1));
                propertyImagesColumns.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
                HashSet propertyImagesForeignKeys = new HashSet(0);
                HashSet propertyImagesIndices = new HashSet(1);
                // Matches the index created on propertyId: non-unique, one column, ascending.
                propertyImagesIndices.add(new TableInfo.Index("index_SearchJobPropertyImages_propertyId", false, Arrays.asList("propertyId"), Arrays.asList("ASC")));
                TableInfo propertyImagesInfo = new TableInfo("SearchJobPropertyImages", propertyImagesColumns, propertyImagesForeignKeys, propertyImagesIndices);
                TableInfo propertyImagesExisting = TableInfo.read(_db, "SearchJobPropertyImages");
                if (!propertyImagesInfo.equals(propertyImagesExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchJobPropertyImages(ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyImageLocalData).\n Expected:\n" + propertyImagesInfo + "\n Found:\n" + propertyImagesExisting);
                }
                // A TEXT primary key: the declared type must be the string TEXT, not INTEGER, for
                // the column to match.
                HashMap commuteTimesColumns = new HashMap(4);
                commuteTimesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                commuteTimesColumns.put("travelTime", new TableInfo.Column("travelTime", "INTEGER", true, 0, null, 1));
                commuteTimesColumns.put("isReachable", new TableInfo.Column("isReachable", "INTEGER", true, 0, null, 1));
                commuteTimesColumns.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", true, 0, null, 1));
                TableInfo commuteTimesInfo = new TableInfo("PersonalPoiCommuteTimes", commuteTimesColumns, new HashSet(0), new HashSet(0));
                TableInfo commuteTimesExisting = TableInfo.read(_db, "PersonalPoiCommuteTimes");
                if (!commuteTimesInfo.equals(commuteTimesExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "PersonalPoiCommuteTimes(ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeLocalData).\n Expected:\n" + commuteTimesInfo + "\n Found:\n" + commuteTimesExisting);
                }
                // Validates the nine columns of PersonalPois, where maximumTime and
                // showCommuteArea are the only nullable ones.
                HashMap personalPoisColumns = new HashMap(9);
                personalPoisColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                personalPoisColumns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                personalPoisColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                personalPoisColumns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                personalPoisColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                personalPoisColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                personalPoisColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                personalPoisColumns.put("maximumTime", new TableInfo.Column("maximumTime", "INTEGER", false, 0, null, 1));
                personalPoisColumns.put("showCommuteArea", new TableInfo.Column("showCommuteArea", "INTEGER", false, 0, null, 1));
                TableInfo personalPoisInfo = new TableInfo("PersonalPois", personalPoisColumns, new HashSet(0), new HashSet(0));
                TableInfo personalPoisExisting = TableInfo.read(_db, "PersonalPois");
                if (!personalPoisInfo.equals(personalPoisExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "PersonalPois(ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiLocalData).\n Expected:\n" + personalPoisInfo + "\n Found:\n" + personalPoisExisting);
                }
                // Two NOT NULL TEXT columns, with polygonQueryString as the key at position 1.
                HashMap polygonsColumns = new HashMap(2);
                polygonsColumns.put("polygonQueryString", new TableInfo.Column("polygonQueryString", "TEXT", true, 1, null, 1));
                polygonsColumns.put("originalPolygons", new TableInfo.Column("originalPolygons", "TEXT", true, 0, null, 1));
                TableInfo polygonsInfo = new TableInfo("OriginalPolygons", polygonsColumns, new HashSet(0), new HashSet(0));
                TableInfo polygonsExisting = TableInfo.read(_db, "OriginalPolygons");
                if (!polygonsInfo.equals(polygonsExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "OriginalPolygons(ch.pelrobex.PelroBex.data.map.entities.OriginalPolygonsLocalData).\n Expected:\n" + polygonsInfo + "\n Found:\n" + polygonsExisting);
                }
                // Composite key worked through: userId carries position 1 and property_id position
                // 2, which matches PRIMARY KEY(userId, property_id). Swapping those numbers would
                // describe PRIMARY KEY(property_id, userId) and fail validation. id is NOT NULL at
                // position 0, so it lies outside the key.
                HashMap favoritesColumns = new HashMap(68);
                favoritesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
                favoritesColumns.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, 1));
                favoritesColumns.put("noteStatus", new TableInfo.Column("noteStatus", "TEXT", false, 0, null, 1));
                // The online application flags, as Migration22To23 made them.
                favoritesColumns.put("canApplyOnline", new TableInfo.Column("canApplyOnline", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("showApplyOnline", new TableInfo.Column("showApplyOnline", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", true, 0, null, 1));
                favoritesColumns.put("property_id", new TableInfo.Column("property_id", "INTEGER", true, 2, null, 1));
                favoritesColumns.put("property_accountId", new TableInfo.Column("property_accountId", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("property_propertyCategoryId", new TableInfo.Column("property_propertyCategoryId", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_propertyTypeId", new TableInfo.Column("property_propertyTypeId", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_propertyDetailUrl", new TableInfo.Column("property_propertyDetailUrl", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_offerTypeId", new TableInfo.Column("property_offerTypeId", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_street", new TableInfo.Column("property_street", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_zip", new TableInfo.Column("property_zip", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_cityName", new TableInfo.Column("property_cityName", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_state", new TableInfo.Column("property_state", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_title", new TableInfo.Column("property_title", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_surfaceLiving", new TableInfo.Column("property_surfaceLiving", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_surfaceLivingFormatted", new TableInfo.Column("property_surfaceLivingFormatted", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_surfaceProperty", new TableInfo.Column("property_surfaceProperty", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_surfacePropertyFormatted", new TableInfo.Column("property_surfacePropertyFormatted", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_surfaceUsable", new TableInfo.Column("property_surfaceUsable", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_surfaceUsableFormatted", new TableInfo.Column("property_surfaceUsableFormatted", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_isTopListing", new TableInfo.Column("property_isTopListing", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("property_isPremiumTop", new TableInfo.Column("property_isPremiumTop", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_isHighlighted", new TableInfo.Column("property_isHighlighted", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("property_isOnline", new TableInfo.Column("property_isOnline", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("property_isNewEndDate", new TableInfo.Column("property_isNewEndDate", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_hasVideoViewing", new TableInfo.Column("property_hasVideoViewing", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("property_hasVirtualTour", new TableInfo.Column("property_hasVirtualTour", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("property_hasNewBuildingProject", new TableInfo.Column("property_hasNewBuildingProject", "INTEGER", true, 0, null, 1));
                favoritesColumns.put("property_geoAccuracy", new TableInfo.Column("property_geoAccuracy", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_latitude", new TableInfo.Column("property_latitude", "REAL", false, 0, null, 1));
                favoritesColumns.put("property_longitude", new TableInfo.Column("property_longitude", "REAL", false, 0, null, 1));
                favoritesColumns.put("property_numberOfRooms", new TableInfo.Column("property_numberOfRooms", "REAL", false, 0, null, 1));
                favoritesColumns.put("property_numberOfRoomsFormatted", new TableInfo.Column("property_numberOfRoomsFormatted", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_numberOfApartments", new TableInfo.Column("property_numberOfApartments", "REAL", false, 0, null, 1));
                favoritesColumns.put("property_numberOfApartmentsFormatted", new TableInfo.Column("property_numberOfApartmentsFormatted", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_normalizedPrice", new TableInfo.Column("property_normalizedPrice", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_normalizedPriceFormatted", new TableInfo.Column("property_normalizedPriceFormatted", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_cantonName", new TableInfo.Column("property_cantonName", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_shortDescription", new TableInfo.Column("property_shortDescription", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_listingLayout", new TableInfo.Column("property_listingLayout", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_packageScore", new TableInfo.Column("property_packageScore", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_packageType", new TableInfo.Column("property_packageType", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_sortingScore", new TableInfo.Column("property_sortingScore", "REAL", false, 0, null, 1));
                favoritesColumns.put("property_sortingPosition", new TableInfo.Column("property_sortingPosition", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_listingCompletenessScore", new TableInfo.Column("property_listingCompletenessScore", "REAL", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyName1", new TableInfo.Column("property_agency_companyName1", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyName2", new TableInfo.Column("property_agency_companyName2", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyPhoneBusiness", new TableInfo.Column("property_agency_companyPhoneBusiness", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyPhoneMobile", new TableInfo.Column("property_agency_companyPhoneMobile", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyPhonePrivate", new TableInfo.Column("property_agency_companyPhonePrivate", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyZip", new TableInfo.Column("property_agency_companyZip", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyCity", new TableInfo.Column("property_agency_companyCity", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyStreet", new TableInfo.Column("property_agency_companyStreet", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_companyPoBoxFormatted", new TableInfo.Column("property_agency_companyPoBoxFormatted", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_logo", new TableInfo.Column("property_agency_logo", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_logoDetail", new TableInfo.Column("property_agency_logoDetail", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_gender", new TableInfo.Column("property_agency_gender", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_nameFormatted", new TableInfo.Column("property_agency_nameFormatted", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_reference", new TableInfo.Column("property_agency_reference", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_url", new TableInfo.Column("property_agency_url", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_agency_hasLogoOnSerp", new TableInfo.Column("property_agency_hasLogoOnSerp", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_newBuildingProject_projectName", new TableInfo.Column("property_newBuildingProject_projectName", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_newBuildingProject_projectId", new TableInfo.Column("property_newBuildingProject_projectId", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_newBuildingProject_projectDetailUrl", new TableInfo.Column("property_newBuildingProject_projectDetailUrl", "TEXT", false, 0, null, 1));
                favoritesColumns.put("property_newBuildingProject_packageTypeId", new TableInfo.Column("property_newBuildingProject_packageTypeId", "INTEGER", false, 0, null, 1));
                favoritesColumns.put("property_newBuildingProject_otherProperties", new TableInfo.Column("property_newBuildingProject_otherProperties", "TEXT", false, 0, null, 1));
                TableInfo favoritesInfo = new TableInfo("Favorites", favoritesColumns, new HashSet(0), new HashSet(0));
                TableInfo favoritesExisting = TableInfo.read(_db, "Favorites");
                if (!favoritesInfo.equals(favoritesExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "Favorites(ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalData).\n Expected:\n" + favoritesInfo + "\n Found:\n" + favoritesExisting);
                }
                // Positions 1, 3 and 2 for userId, id and propertyId encode the key order userId,
                // propertyId, id even though the map is filled in another order; the HashMap keeps
                // no insertion order, so only these numbers carry it.
                HashMap favoriteImagesColumns = new HashMap(7);
                favoriteImagesColumns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
                favoriteImagesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 3, null, 1));
                favoriteImagesColumns.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 2, null, 1));
                favoriteImagesColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                favoriteImagesColumns.put("originalWidth", new TableInfo.Column("originalWidth", "INTEGER", true, 0, null, 1));
                favoriteImagesColumns.put("originalHeight", new TableInfo.Column("originalHeight", "INTEGER", true, 0, null, 1));
                favoriteImagesColumns.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
                TableInfo favoriteImagesInfo = new TableInfo("FavoriteImages", favoriteImagesColumns, new HashSet(0), new HashSet(0));
                TableInfo favoriteImagesExisting = TableInfo.read(_db, "FavoriteImages");
                if (!favoriteImagesInfo.equals(favoriteImagesExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "FavoriteImages(ch.pelrobex.PelroBex.data.favorite.db.FavoriteImageLocalData).\n Expected:\n" + favoriteImagesInfo + "\n Found:\n" + favoriteImagesExisting);
                }
                // Seventeen columns expected; a column added to UserInfoLocalData must be added to
                // both this map and the CREATE statement.
                HashMap userInfoColumns = new HashMap(17);
                userInfoColumns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
                userInfoColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                userInfoColumns.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
                userInfoColumns.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
                userInfoColumns.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                userInfoColumns.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
                userInfoColumns.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
                userInfoColumns.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                userInfoColumns.put("zipAndCity", new TableInfo.Column("zipAndCity", "TEXT", false, 0, null, 1));
                userInfoColumns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                userInfoColumns.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                userInfoColumns.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, 1));
                userInfoColumns.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, 1));
                userInfoColumns.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, 1));
                userInfoColumns.put("propertiesCount", new TableInfo.Column("propertiesCount", "INTEGER", false, 0, null, 1));
                userInfoColumns.put("propertyValuationCount", new TableInfo.Column("propertyValuationCount", "INTEGER", false, 0, null, 1));
                userInfoColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                TableInfo userInfoInfo = new TableInfo("UserInfo", userInfoColumns, new HashSet(0), new HashSet(0));
                TableInfo userInfoExisting = TableInfo.read(_db, "UserInfo");
                if (!userInfoInfo.equals(userInfoExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserInfo(ch.pelrobex.PelroBex.data.user.entity.UserInfoLocalData).\n Expected:\n" + userInfoInfo + "\n Found:\n" + userInfoExisting);
                }
                // Twelve columns expected, all NOT NULL except the two checkbox-named ones at the
                // end.
                HashMap purchasePlannerColumns = new HashMap(12);
                purchasePlannerColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                purchasePlannerColumns.put("objectType", new TableInfo.Column("objectType", "TEXT", true, 0, null, 1));
                purchasePlannerColumns.put("locations", new TableInfo.Column("locations", "TEXT", true, 0, null, 1));
                purchasePlannerColumns.put("priceLimit", new TableInfo.Column("priceLimit", "INTEGER", true, 0, null, 1));
                purchasePlannerColumns.put("priceLimitUnknown", new TableInfo.Column("priceLimitUnknown", "INTEGER", true, 0, null, 1));
                purchasePlannerColumns.put("income", new TableInfo.Column("income", "INTEGER", true, 0, null, 1));
                purchasePlannerColumns.put("expenditure", new TableInfo.Column("expenditure", "INTEGER", true, 0, null, 1));
                purchasePlannerColumns.put("savings", new TableInfo.Column("savings", "INTEGER", true, 0, null, 1));
                purchasePlannerColumns.put("savingsUnknown", new TableInfo.Column("savingsUnknown", "INTEGER", true, 0, null, 1));
                purchasePlannerColumns.put("months", new TableInfo.Column("months", "INTEGER", true, 0, null, 1));
                purchasePlannerColumns.put("emailChecked", new TableInfo.Column("emailChecked", "INTEGER", false, 0, null, 1));
                purchasePlannerColumns.put("newsletterChecked", new TableInfo.Column("newsletterChecked", "INTEGER", false, 0, null, 1));
                TableInfo purchasePlannerInfo = new TableInfo("PurchasePlanner", purchasePlannerColumns, new HashSet(0), new HashSet(0));
                TableInfo purchasePlannerExisting = TableInfo.read(_db, "PurchasePlanner");
                // The last table inverts the test: a match here means every earlier table already
                // passed, so this is the only path that returns a successful result.
                if (purchasePlannerInfo.equals(purchasePlannerExisting)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "PurchasePlanner(ch.pelrobex.PelroBex.data.purchaseplanner.entity.PurchasePlannerLocalData).\n Expected:\n" + purchasePlannerInfo + "\n Found:\n" + purchasePlannerExisting);
            }
        }, "aae9af0281a7818555ec3c5b9fad0d4a", "172fd651d99d20120e2bbb7a5f825e89");
        // Context and name come straight from Room's configuration, and the name selects the
        // database file the factory opens.
        Context context = configuration.context;
        String name = configuration.name;
        // openHelper is the callback that receives the file's create, upgrade and open events; the
        // two false flags are passed positionally to SupportSQLiteOpenHelper.Configuration.
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // The concrete helper comes from the configured factory, so the same delegate works with
        // whatever SQLite backend was given to Room.
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    /**
     * Deletes every row from all fourteen tables in one transaction while keeping the schema, then
     * compacts the file. room_master_table is not touched, so the identity hash survives and the
     * next open still validates.
     */
    @Override
    public final void clearAllTables() {
        // Fails when called on the main thread (unless the configuration allows main-thread
        // queries), because the deletes, the checkpoint and VACUUM can block for a long time.
        super.assertNotMainThread();
        // Getting the writable database can itself trigger creation, migration or validation
        // through the delegate above before any row is deleted.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. If any statement throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back every table, so no table is left half
            // cleared.
            super.beginTransaction();
            // No foreign keys are declared, so the tables can be emptied in any order without
            // constraint errors.
            db.execSQL("DELETE FROM `Locations`");
            db.execSQL("DELETE FROM `LocationHistoryEntries`");
            db.execSQL("DELETE FROM `SearchHistoryEntries`");
            db.execSQL("DELETE FROM `SearchJobs`");
            db.execSQL("DELETE FROM `Tokens`");
            db.execSQL("DELETE FROM `SearchJobProperties`");
            db.execSQL("DELETE FROM `SearchJobPropertyImages`");
            db.execSQL("DELETE FROM `PersonalPoiCommuteTimes`");
            db.execSQL("DELETE FROM `PersonalPois`");
            db.execSQL("DELETE FROM `OriginalPolygons`");
            db.execSQL("DELETE FROM `Favorites`");
            db.execSQL("DELETE FROM `FavoriteImages`");
            db.execSQL("DELETE FROM `UserInfo`");
            db.execSQL("DELETE FROM `PurchasePlanner`");
            // Marks the transaction for commit only after all fourteen deletes succeed.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the transaction is always closed, whether the
            // deletes committed or rolled back.
            super.endTransaction();
            // A FULL WAL checkpoint writes logged pages back into the main file. The cursor is
            // closed at once because only the side effect matters. This step also runs after a
            // rollback.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while the connection
            // is still in one, for example when this method was called inside an outer
            // transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns an empty list and ignores the spec map: no automatic migrations are declared, so any
     * version upgrade depends on migrations from the configuration or on destructive fallback.
     */
    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * No AutoMigrationSpec class is required, which matches the empty list of automatic migrations
     * above.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each of the eleven DAO interfaces to an empty list, telling Room that none of them
     * needs a supplied type converter. A new DAO belongs in this map as well, with its converter
     * classes if it has any.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(LocationDao.class, Collections.emptyList());
        map.put(LocationHistoryDao.class, Collections.emptyList());
        map.put(OriginalPolygonsDao.class, Collections.emptyList());
        map.put(SearchJobPropertyDao.class, Collections.emptyList());
        map.put(PersonalPoiCommuteTimeDao.class, Collections.emptyList());
        map.put(SearchJobDao.class, Collections.emptyList());
        map.put(TokenDao.class, Collections.emptyList());
        map.put(SearchHistoryDao.class, Collections.emptyList());
        map.put(UserInfoDao.class, Collections.emptyList());
        map.put(PersonalPoisDao.class, Collections.emptyList());
        map.put(FavoriteDao.class, Collections.emptyList());
        return map;
    }
}
