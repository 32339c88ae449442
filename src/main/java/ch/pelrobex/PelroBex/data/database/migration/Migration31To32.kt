/*
 * Room migration from schema 31 to 32 that drops five tables along with all their rows.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration31To32 : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        /* Drop unused tables */
        database.execSQL("DROP TABLE Images")
        database.execSQL("DROP TABLE SortOptions")
        database.execSQL("DROP TABLE Properties")
        database.execSQL("DROP TABLE PropertyLists")
        database.execSQL("DROP TABLE DefaultPoiCommuteTimes")
    }
}
