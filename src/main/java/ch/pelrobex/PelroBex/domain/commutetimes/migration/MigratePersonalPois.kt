package ch.pelrobex.PelroBex.domain.commutetimes.migration

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository
import timber.log.Timber

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Runs the migration sync at most once per user, tracked by a stored flag in
 * GeneralSettingRepository.
 */
class MigratePersonalPois @Inject constructor(
        private val settingRepository: GeneralSettingRepository,
        private val poiMigrationRepository: PersonalPoisMigrationRepository
) {
    /**
     * Syncs the personal pois of that user for migration, unless they are already marked as synced.
     * Errors during the sync are logged and ignored; afterwards the user is marked as synced.
     */
    fun syncForUserIfNeeded(userId: Int): Completable = Single.fromCallable { settingRepository.isPersonalPoisSynced(userId) }
            .filter { !it }
            .flatMapCompletable {
                // Sync errors are logged and swallowed, so the flag is still set afterwards and a
                // failed sync is never retried. When already synced, filter completes empty and
                // the flag is rewritten as true.
                poiMigrationRepository.syncPoisForMigration(userId)
                        .doOnError(Timber::e)
                        .onErrorComplete()
            }.doOnComplete { settingRepository.setPersonalPoisSynced(userId, true) }
}
