/*
 * Room migration from schema 26 to 27 that adds nullable shortDescription and listingLayout
 * columns to both Properties and Favorites.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration26To27 : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `Properties` ADD COLUMN shortDescription TEXT;")
        database.execSQL("ALTER TABLE `Properties` ADD COLUMN listingLayout INTEGER;")
        // Favorites stores its embedded property fields with a property_ prefix, so the same two
        // columns are added under that name.
        database.execSQL("ALTER TABLE `Favorites` ADD COLUMN property_shortDescription TEXT;")
        database.execSQL("ALTER TABLE `Favorites` ADD COLUMN property_listingLayout INTEGER;")
    }
}
