/*
 * Room open hook that starts a migration of legacy favourites data. Each time the database opens,
 * it reads a boolean flag from SharedPreferences. While that flag is false, it builds a
 * FavouriteMigrator from the open database, the mapping API, the favourite cache and the same
 * preferences. It then runs legacyDataMigration on an IO coroutine, so onOpen returns without
 * waiting.
 */
package app.di3

import android.content.Context
import android.content.SharedPreferences
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.favourites2.FavouriteCacheService
import dagger.hilt.android.qualifiers.ApplicationContext
import favourite.migration.FavouriteMigrator
import favourite.migration.legacyDataMigration
import group.swissmarketplace.database.migration.ListingMapperApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LegacyMigrationCallback @Inject constructor(
    private val preferences: SharedPreferences,
    @param:ApplicationContext private val context: Context,
    private val api: ListingMapperApi,
    private val dataSource: FavouriteCacheService,
) : RoomDatabase.Callback() {

    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        // A missing key counts as not migrated, so a fresh install starts the migration on its
        // first open.
        val isMigrated = preferences.getBoolean("legacy_data_migration_finished", false)
        if (isMigrated) return
        // The legacy data migration runs in the background until it has been marked as finished.
        val migrator = FavouriteMigrator(context, db, api, dataSource, preferences)
        // The scope is created here and not kept, so nothing in this class can cancel or await the
        // launched job.
        CoroutineScope(Dispatchers.IO).launch {
            legacyDataMigration(migrator)
        }
    }
}
