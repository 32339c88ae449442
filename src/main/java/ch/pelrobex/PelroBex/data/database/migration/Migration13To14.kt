/*
 * Drops FavoriteOfflineProperties and NativeAds along with their rows, and each statement fails if
 * its table is missing.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration13To14 : Migration(13, 14) {

    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("DROP TABLE FavoriteOfflineProperties")
        database.execSQL("DROP TABLE NativeAds")
    }
}
