/*
 * Wires the app's local persistence: the preferences DataStore takes its file from
 * TravelPreferencesProvider, and the alert DAO comes from the database this module provides.
 */
package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.alerts2.AlertDao
import app.di3.DatabaseModule
import app.di3.LegacyMigrationCallback
import app.preferences2.TravelPreferencesProvider
import group.swissmarketplace.database.AppDatabase

/**
 * Provides the app's local stores: the preferences data store and the Room database with its DAOs.
 */
class StorageModule {
    /**
     * Each call creates a new DataStore, and DataStore throws when two active instances use the
     * same file, so this should be called once for that file.
     */
    fun provideDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = TravelPreferencesProvider(context) as () -> java.io.File)

    fun provideAppDatabase(context: Context, dbCallback: LegacyMigrationCallback): AppDatabase =
        DatabaseModule.provideDatabase(context, dbCallback)

    fun provideAlertDao(database: AppDatabase): AlertDao = database.getAlertDao()
}
