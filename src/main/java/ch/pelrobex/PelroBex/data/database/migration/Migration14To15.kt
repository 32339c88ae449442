/*
 * Rebuilds Users so that isTechnical and the three count columns are NOT NULL, with id as the
 * primary key. SQLite cannot change column constraints in place, so the rows are copied into
 * Users_new with ifnull turning NULL into 0, then the old table is dropped and the new one
 * renamed. Without ifnull, any NULL would abort the insert.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration14To15 : Migration(14, 15) {

    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("CREATE TABLE `Users_new` (`id` INTEGER NOT NULL, `username` TEXT, `email` TEXT, `accountType` TEXT, `isTechnical` INTEGER NOT NULL, `registeredSince` TEXT, `favoritesCount` INTEGER NOT NULL, `myListingsCount` INTEGER NOT NULL, `searchjobsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("INSERT INTO `Users_new` (id, username, email, accountType, isTechnical, registeredSince, favoritesCount, myListingsCount, searchjobsCount) SELECT id, username, email, accountType, ifnull(isTechnical, 0), registeredSince, ifnull(favoritesCount,0), ifnull(myListingsCount,0), ifnull(searchjobsCount,0) FROM Users")
        database.execSQL("DROP TABLE Users")
        database.execSQL("ALTER TABLE Users_new RENAME TO Users")
    }
}
