package ch.pelrobex.PelroBex.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migrations of [TranslationDatabase]. Its only table is a cache of the texts the server sends
 * (meta/texts/full), so a migration rebuilds the table in the new schema and the texts are
 * fetched again.
 */
object TranslationDatabaseMigrations {

    @JvmField
    val MIGRATION_26_27: Migration = object : Migration(26, 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Translations`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `Translations` (`textKey` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `it` TEXT, `en` TEXT, PRIMARY KEY(`textKey`))")
        }
    }
}
