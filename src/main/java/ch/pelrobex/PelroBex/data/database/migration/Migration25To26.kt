/*
 * Room migration from schema 25 to 26 that creates an empty UserInfo table keyed by userId, with
 * every other column nullable.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration25To26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS turns this into a no-op when UserInfo is already present, so a rerun does
        // not fail.
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`userId` INTEGER NOT NULL, `email` TEXT, `fullName` TEXT, `firstName` TEXT, `lastName` TEXT, `street` TEXT, `zip` TEXT, `city` TEXT, `zipAndCity` TEXT, `phone` TEXT, `username` TEXT, `accountType` TEXT, `accountId` INTEGER, `userType` TEXT, `propertiesCount` INTEGER, `propertyValuationCount` INTEGER, `gender` TEXT, PRIMARY KEY(`userId`))")
    }
}
