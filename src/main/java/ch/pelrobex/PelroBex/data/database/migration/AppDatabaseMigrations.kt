/*
 * Collects the Room migrations into one array, one step per schema version from 1 up to 32. Only
 * two steps take arguments: Migration12To13 gets the Context and Migration22To23 the string
 * resource repository. Room chains the steps by their start and end versions, not by array
 * position, so each new schema version needs its own step added here.
 */
package ch.pelrobex.PelroBex.data.database.migration

import android.content.Context

import androidx.room.migration.Migration

import ch.pelrobex.PelroBex.domain.translation.StringResourceRepository

import kotlin.jvm.JvmStatic

object AppDatabaseMigrations {

    @JvmStatic
    fun allMigrations(context: Context, resourceRepository: StringResourceRepository) = arrayOf<Migration>(
        Migration1To2(),
        Migration2To3(),
        Migration3To4(),
        Migration4To5(),
        Migration5To6(),
        Migration6To7(),
        Migration7To8(),
        Migration8To9(),
        Migration9To10(),
        Migration10To11(),
        Migration11To12(),
        Migration12To13(context),
        Migration13To14(),
        Migration14To15(),
        Migration15To16(),
        Migration16To17(),
        Migration17To18(),
        Migration18To19(),
        Migration19To20(),
        Migration20To21(),
        Migration21To22(),
        Migration22To23(resourceRepository),
        Migration23To24(),
        Migration24To25(),
        Migration25To26(),
        Migration26To27(),
        Migration27to28(),
        Migration28To29(),
        Migration29To30(),
        Migration30To31(),
        Migration31To32()
    )
}
