/*
 * Moves the schema from 17 to 18 by dropping PropertyDetails, Videos, VirtualTours and Pdfs; IF
 * EXISTS lets each drop succeed even when that table is absent.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration17To18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS PropertyDetails")
        database.execSQL("DROP TABLE IF EXISTS Videos")
        database.execSQL("DROP TABLE IF EXISTS VirtualTours")
        database.execSQL("DROP TABLE IF EXISTS Pdfs")
    }
}
