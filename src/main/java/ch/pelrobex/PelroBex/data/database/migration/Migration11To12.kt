/*
 * Creates the NativeAds table, keyed by id, with all columns nullable. Migration13To14 drops it
 * again, so from version 14 on the table is gone.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration11To12 : Migration(11, 12) {

    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("CREATE TABLE `NativeAds` (`channel` INTEGER , `id` INTEGER , `imageUrl` VARCHAR , `impressionTrackingUrls` VARCHAR , `lastModifiedDate` VARCHAR , `targetUrl` VARCHAR , `validFrom` VARCHAR , `validTo` VARCHAR , `lng` VARCHAR , PRIMARY KEY (`id`) );")
    }
}
