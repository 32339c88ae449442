/*
 * Contract for the per-user POI migration sync; MigratePersonalPois logs and swallows its errors.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.migration

import io.reactivex.Completable

interface PersonalPoisMigrationRepository {
    fun syncPoisForMigration(userId: Int): Completable
}
