/*
 * Implements the database declared in AppDatabase on top of Room's open-helper machinery.
 * createOpenHelper wires a RoomOpenHelper delegate at schema version 6 and hands it to the
 * configured SQLite helper factory. The delegate's hooks create, drop, open and validate the seven
 * tables. Room calls these hooks when the file is created, migrated or opened; onOpen stores the
 * live database and starts the invalidation tracker, which watches the same seven tables. Older
 * files are upgraded through the migration chain from getAutoMigrations, and onValidateSchema then
 * checks each table against its expected shape. Each DAO getter hands back one lazily built
 * instance bound to this database.
 */
package group.swissmarketplace.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import contacted.ContactedDao
import contacted.ContactedDao_Impl
import app.favourites3.FavouriteDao
import app.favourites3.FavouriteDao_Impl
import db.migration.EmptyMigrationOne
import db.migration.EmptyMigrationTwo
import db.migration.MigrationCreateAlertsTable
import db.migration.MigrationCreateFavouritesTable
import db.migration.MigrationCreateSearchTables
import app.alerts2.AlertDao
import app.alerts2.AlertDaoImpl
import app.search.retry.CurrentSearchDao
import app.search.retry.CurrentSearchDao_Impl
import app.search.retry.LocationHistoryDao
import app.search.retry.LocationHistoryDao_Impl
import app.search.retry.SearchService
import app.search.retry.RecentSearchDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first request and then cached. Kotlin's default lazy is synchronized, so
   * concurrent first calls still yield a single instance per database object. Each DAO receives
   * this database and runs its queries through it.
   */
  private val _searchDao: Lazy<CurrentSearchDao> = lazy  {
    CurrentSearchDao_Impl(this)
  }

  private val _recentSearchDao: Lazy<SearchService> = lazy  {
    RecentSearchDao_Impl(this)
  }

  private val _locationHistoryDao: Lazy<LocationHistoryDao> = lazy  {
    LocationHistoryDao_Impl(this)
  }

  private val _contactDao: Lazy<ContactedDao> = lazy  {
    ContactedDao_Impl(this)
  }

  private val _favouriteDao: Lazy<FavouriteDao> = lazy  {
    FavouriteDao_Impl(this)
  }

  private val _alertDao: Lazy<AlertDao> = lazy  {
    AlertDaoImpl(this)
  }

  /**
   * Builds the low-level SQLite helper. The callback below carries all schema logic, while the
   * file name and the helper factory come straight from config.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Version 6 must agree with the last target version in getAutoMigrations. The two hash strings
    // passed after the delegate are the identity hash and the legacy hash, which Room compares
    // with what the file stores.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(6) {
      // Runs when the file is created and again after a destructive migration has dropped the
      // tables. IF NOT EXISTS keeps each statement harmless if a table is already present. Column
      // types, nullability and key positions must match onValidateSchema exactly, or validation
      // fails on a later open.
      public override fun createAllTables(db: SupportSQLiteDatabase): Unit {
        db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentSearchParameter` (`searchParametersJson` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT stops ids of deleted recent searches from being reused. For example, if
        // rows 1 to 3 are deleted, the next insert still gets id 4 rather than 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchParameter` (`searchParametersJson` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationHistory` (`location` TEXT NOT NULL, `id` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactedProperties` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // note and offlineTimestamp are the only nullable columns in this table, matching their
        // notNull=false flags in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favourites` (`listingId` TEXT NOT NULL, `note` TEXT, `status` TEXT NOT NULL, `isOffline` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `offlineTimestamp` INTEGER, PRIMARY KEY(`listingId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouritesList` (`listId` TEXT NOT NULL, PRIMARY KEY(`listId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Alerts` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `status` TEXT NOT NULL, `searchCriteria` TEXT NOT NULL, PRIMARY KEY(`identifier`))")
        // Room keeps the schema identity hash in a single row with id 42. INSERT OR REPLACE
        // overwrites that row, so running creation again after a destructive migration still
        // leaves exactly one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9524e075eded51c3d9e50d5e319500ab')")
      }

      // Used for destructive migration. room_master_table is not dropped here because
      // createAllTables rewrites its row afterwards. Callbacks are notified only after all seven
      // drops, so they observe the schema already emptied.
      public override fun dropAllTables(db: SupportSQLiteDatabase): Unit {
        db.execSQL("DROP TABLE IF EXISTS `CurrentSearchParameter`")
        db.execSQL("DROP TABLE IF EXISTS `RecentSearchParameter`")
        db.execSQL("DROP TABLE IF EXISTS `LocationHistory`")
        db.execSQL("DROP TABLE IF EXISTS `ContactedProperties`")
        db.execSQL("DROP TABLE IF EXISTS `Favourites`")
        db.execSQL("DROP TABLE IF EXISTS `FavouritesList`")
        db.execSQL("DROP TABLE IF EXISTS `Alerts`")
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onDestructiveMigration(db)
          }
        }
      }

      // Forwards the first-time creation event to each registered callback. Room calls this after
      // createAllTables, so the tables already exist when callbacks run.
      public override fun onCreate(db: SupportSQLiteDatabase): Unit {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onCreate(db)
          }
        }
      }

      // mDatabase is assigned and the invalidation tracker initialised before any callback runs. A
      // callback that queries through the DAOs therefore finds a usable database with change
      // tracking already in place.
      public override fun onOpen(db: SupportSQLiteDatabase): Unit {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onOpen(db)
          }
        }
      }

      // Before any migration step, Room's FTS sync triggers are removed, so migrations can alter
      // tables without those triggers firing.
      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Checks the seven tables in creation order. For each one it compares the expected shape
      // with what TableInfo.read finds in the file. It returns at the first mismatch with an
      // Expected/Found description; the result is valid only when all seven match. Room runs this
      // after migrations and treats a false result as an error.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsCurrentSearchParameterLocalData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        // Column arguments are name, SQL type, notNull, primary-key position, default value and
        // origin. Position 1 marks the first primary-key column and 0 a non-key column. Here id is
        // 1 and searchParametersJson is 0, matching PRIMARY KEY(`id`).
        _columnsCurrentSearchParameterLocalData.put("searchParametersJson", TableInfo.Column("searchParametersJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentSearchParameterLocalData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCurrentSearchParameterLocalData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCurrentSearchParameterLocalData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCurrentSearchParameterLocalData: TableInfo = TableInfo("CurrentSearchParameter", _columnsCurrentSearchParameterLocalData, _foreignKeysCurrentSearchParameterLocalData, _indicesCurrentSearchParameterLocalData)
        val _existingCurrentSearchParameterLocalData: TableInfo = TableInfo.read(db, "CurrentSearchParameter")
        // TableInfo equality compares the column sets and the key and index sets. A missing or
        // extra column, a changed type or a changed nullability in the file all count as a
        // mismatch.
        if (!_infoCurrentSearchParameterLocalData.equals(_existingCurrentSearchParameterLocalData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |CurrentSearchParameter(group.swissmarketplace.core.searchparameters.data.model.CurrentSearchParameterLocalData).
              | Expected:
              |""".trimMargin() + _infoCurrentSearchParameterLocalData + """
              |
              | Found:
              |""".trimMargin() + _existingCurrentSearchParameterLocalData)
        }
        // The capacity of 3 sizes the map for this table's three columns; the other tables follow
        // the same pattern with their own column counts.
        val _columnsRecentSearchParameterLocalData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsRecentSearchParameterLocalData.put("searchParametersJson", TableInfo.Column("searchParametersJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearchParameterLocalData.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The CREATE statement declares this id as AUTOINCREMENT, but the column check covers only
        // type, notNull and key position, so AUTOINCREMENT itself is not compared.
        _columnsRecentSearchParameterLocalData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentSearchParameterLocalData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRecentSearchParameterLocalData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRecentSearchParameterLocalData: TableInfo = TableInfo("RecentSearchParameter", _columnsRecentSearchParameterLocalData, _foreignKeysRecentSearchParameterLocalData, _indicesRecentSearchParameterLocalData)
        val _existingRecentSearchParameterLocalData: TableInfo = TableInfo.read(db, "RecentSearchParameter")
        if (!_infoRecentSearchParameterLocalData.equals(_existingRecentSearchParameterLocalData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |RecentSearchParameter(group.swissmarketplace.core.searchparameters.data.model.RecentSearchParameterLocalData).
              | Expected:
              |""".trimMargin() + _infoRecentSearchParameterLocalData + """
              |
              | Found:
              |""".trimMargin() + _existingRecentSearchParameterLocalData)
        }
        val _columnsLocationHistoryLocalData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsLocationHistoryLocalData.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Here the key column is TEXT, so location-history rows are keyed by a string id rather
        // than by an integer row id.
        _columnsLocationHistoryLocalData.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationHistoryLocalData.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocationHistoryLocalData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLocationHistoryLocalData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLocationHistoryLocalData: TableInfo = TableInfo("LocationHistory", _columnsLocationHistoryLocalData, _foreignKeysLocationHistoryLocalData, _indicesLocationHistoryLocalData)
        val _existingLocationHistoryLocalData: TableInfo = TableInfo.read(db, "LocationHistory")
        if (!_infoLocationHistoryLocalData.equals(_existingLocationHistoryLocalData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |LocationHistory(group.swissmarketplace.core.searchparameters.data.model.LocationHistoryLocalData).
              | Expected:
              |""".trimMargin() + _infoLocationHistoryLocalData + """
              |
              | Found:
              |""".trimMargin() + _existingLocationHistoryLocalData)
        }
        val _columnsContactedPropertyLocalData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        // The primary key on id allows one row per contacted id. A second insert with the same id
        // conflicts, and the outcome depends on the DAO's conflict strategy.
        _columnsContactedPropertyLocalData.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContactedPropertyLocalData.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContactedPropertyLocalData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesContactedPropertyLocalData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoContactedPropertyLocalData: TableInfo = TableInfo("ContactedProperties", _columnsContactedPropertyLocalData, _foreignKeysContactedPropertyLocalData, _indicesContactedPropertyLocalData)
        val _existingContactedPropertyLocalData: TableInfo = TableInfo.read(db, "ContactedProperties")
        if (!_infoContactedPropertyLocalData.equals(_existingContactedPropertyLocalData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ContactedProperties(group.swissmarketplace.contact.data.model.ContactedPropertyLocalData).
              | Expected:
              |""".trimMargin() + _infoContactedPropertyLocalData + """
              |
              | Found:
              |""".trimMargin() + _existingContactedPropertyLocalData)
        }
        // Six columns, two of them nullable (note and offlineTimestamp). isOffline is stored as an
        // INTEGER.
        val _columnsFavouriteLocalData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsFavouriteLocalData.put("listingId", TableInfo.Column("listingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLocalData.put("note", TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLocalData.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLocalData.put("isOffline", TableInfo.Column("isOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLocalData.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLocalData.put("offlineTimestamp", TableInfo.Column("offlineTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavouriteLocalData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFavouriteLocalData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFavouriteLocalData: TableInfo = TableInfo("Favourites", _columnsFavouriteLocalData, _foreignKeysFavouriteLocalData, _indicesFavouriteLocalData)
        val _existingFavouriteLocalData: TableInfo = TableInfo.read(db, "Favourites")
        if (!_infoFavouriteLocalData.equals(_existingFavouriteLocalData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Favourites(group.swissmarketplace.favourite.data.model.FavouriteLocalData).
              | Expected:
              |""".trimMargin() + _infoFavouriteLocalData + """
              |
              | Found:
              |""".trimMargin() + _existingFavouriteLocalData)
        }
        // A single-column table whose whole content is its TEXT primary key.
        val _columnsFavouritesListLocalData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(1)
        _columnsFavouritesListLocalData.put("listId", TableInfo.Column("listId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavouritesListLocalData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFavouritesListLocalData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFavouritesListLocalData: TableInfo = TableInfo("FavouritesList", _columnsFavouritesListLocalData, _foreignKeysFavouritesListLocalData, _indicesFavouritesListLocalData)
        val _existingFavouritesListLocalData: TableInfo = TableInfo.read(db, "FavouritesList")
        if (!_infoFavouritesListLocalData.equals(_existingFavouritesListLocalData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |FavouritesList(group.swissmarketplace.favourite.data.model.FavouritesListLocalData).
              | Expected:
              |""".trimMargin() + _infoFavouritesListLocalData + """
              |
              | Found:
              |""".trimMargin() + _existingFavouritesListLocalData)
        }
        val _columnsAlertLocalData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsAlertLocalData.put("identifier", TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertLocalData.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Unlike the integer time columns of the other tables, createdAt and updatedAt here are
        // TEXT, so they are validated as strings.
        _columnsAlertLocalData.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertLocalData.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertLocalData.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertLocalData.put("searchCriteria", TableInfo.Column("searchCriteria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlertLocalData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAlertLocalData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAlertLocalData: TableInfo = TableInfo("Alerts", _columnsAlertLocalData, _foreignKeysAlertLocalData, _indicesAlertLocalData)
        val _existingAlertLocalData: TableInfo = TableInfo.read(db, "Alerts")
        if (!_infoAlertLocalData.equals(_existingAlertLocalData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Alerts(group.swissmarketplace.searchalert.data.model.local.AlertLocalData).
              | Expected:
              |""".trimMargin() + _infoAlertLocalData + """
              |
              | Found:
              |""".trimMargin() + _existingAlertLocalData)
        }
        // Reached only when all seven tables matched their expected shape.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "9524e075eded51c3d9e50d5e319500ab", "07b896ac47cd1027bdf36f39661ccd96")
    // The file name comes from config.name, and SupportSQLite treats a null name as an in-memory
    // database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Observers are notified of changes only for the seven tables named here. The two empty maps
   * mean no shadow tables and no views. A table added to the schema must also be listed here, or
   * observers of it are never notified.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, emptyMap(), emptyMap(), "CurrentSearchParameter","RecentSearchParameter","LocationHistory","ContactedProperties","Favourites","FavouritesList","Alerts")

  /**
   * Empties every table without dropping it, so the schema and the stored version stay intact.
   */
  public override fun clearAllTables(): Unit {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      // All seven deletes share one transaction. If any statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every table, so no table is left half cleared.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `CurrentSearchParameter`")
      _db.execSQL("DELETE FROM `RecentSearchParameter`")
      _db.execSQL("DELETE FROM `LocationHistory`")
      _db.execSQL("DELETE FROM `ContactedProperties`")
      _db.execSQL("DELETE FROM `Favourites`")
      _db.execSQL("DELETE FROM `FavouritesList`")
      _db.execSQL("DELETE FROM `Alerts`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // A full WAL checkpoint writes the freed pages back into the main file, and VACUUM then
      // shrinks it. SQLite cannot VACUUM inside a transaction, so the step is skipped while an
      // outer transaction is still open, for example when this is called from within
      // runInTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Room's generated DAO classes answer getRequiredConverters() with an empty list (none of these
    // DAOs uses a type converter); that one-line static was inlined away, so it is written out here.
    _typeConvertersMap.put(CurrentSearchDao::class.java, emptyList())
    // Keys are the DAO interfaces that the getters expose, not their implementation classes.
    _typeConvertersMap.put(SearchService::class.java, emptyList())
    _typeConvertersMap.put(LocationHistoryDao::class.java, emptyList())
    _typeConvertersMap.put(ContactedDao::class.java, emptyList())
    _typeConvertersMap.put(FavouriteDao::class.java, emptyList())
    _typeConvertersMap.put(AlertDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns steps that take the file from each older version to 6 as consecutive pairs, 1→2
   * through 5→6, with no gaps. A version-3 file, for example, runs the 3→4, 4→5 and 5→6 steps in
   * that order. None of these steps takes a spec from autoMigrationSpecs.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(MigrationCreateSearchTables(1, 2))
    _autoMigrations.add(MigrationCreateAlertsTable(2, 3))
    _autoMigrations.add(EmptyMigrationOne(3, 4))
    _autoMigrations.add(EmptyMigrationTwo(4, 5))
    _autoMigrations.add(MigrationCreateFavouritesTable(5, 6))
    return _autoMigrations
  }

  /**
   * Returns an empty set because none of the migrations above requires an AutoMigrationSpec, so
   * the builder need not supply one.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Each getter returns the cached lazy instance, so repeated calls yield the same DAO object for
   * this database.
   */
  public override fun getContactDao(): ContactedDao = _contactDao.value

  public override fun getSearchDao(): CurrentSearchDao = _searchDao.value

  public override fun getFavouriteDao(): FavouriteDao = _favouriteDao.value

  public override fun getLocationDao(): LocationHistoryDao = _locationHistoryDao.value

  public override fun getRecentSearchDao(): SearchService = _recentSearchDao.value

  public override fun getAlertDao(): AlertDao = _alertDao.value
}
