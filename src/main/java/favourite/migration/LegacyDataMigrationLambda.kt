/*
 * Runs the legacy favourites migration once a legacy "userdata.sqlite" file is present and
 * readable. It records progress in the shared preference "legacy_data_migration_finished", which
 * stays false if the migration reports failure or throws.
 */
package favourite.migration

import android.database.sqlite.SQLiteDatabase
import androidx.core.content.edit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

suspend fun CoroutineScope.legacyDataMigration(migrator: FavouriteMigrator) {
    val prefs = migrator.sharedPreferences
    val databaseFile = migrator.context.getDatabasePath("userdata.sqlite").path
    val databaseFileToMigrate = File(databaseFile)

    // With no readable legacy file there is nothing to migrate, so the flag is set to true
    // straight away.
    if (!databaseFileToMigrate.canRead()) {
        prefs.edit { putBoolean("legacy_data_migration_finished", true) }
        return
    }

    try {
        val sqliteDb = SQLiteDatabase.openDatabase(
            databaseFile,
            null,
            SQLiteDatabase.OPEN_READONLY
        )

        // The flag is cleared before the migration runs and is set again only on success.
        prefs.edit {
            putBoolean("legacy_data_migration_finished", false)
        }

        val migrationFinished = migrator.migrateFavourites(
            wlDb = migrator.wlDatabase,
            database = sqliteDb,
        )

        // A false result leaves the flag false. The legacy database is then closed without marking
        // the migration finished.
        if (migrationFinished) {
            prefs.edit {
                putBoolean("legacy_data_migration_finished", true)
            }
        }

        sqliteDb.close()
    } catch (e: Exception) {
        Logger2.logException(e)
    }
}
