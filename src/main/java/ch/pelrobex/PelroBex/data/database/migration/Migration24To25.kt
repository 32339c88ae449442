/*
 * Room migration from schema 24 to 25 that adds a nullable showCommuteArea integer column to
 * PersonalPois, and existing rows get NULL.
 */
package ch.pelrobex.PelroBex.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration24To25 : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `PersonalPois` ADD COLUMN showCommuteArea INTEGER;")
    }
}
