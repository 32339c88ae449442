/*
 * Moves a user's locally stored personal POIs to the server during migration. It reads the user's
 * local POIs and asks the server how many POIs it already holds. If the server has none, it
 * uploads each local POI and deletes that POI locally once its upload completes. Otherwise it
 * deletes the local POIs without uploading them. A failed local read counts as an empty list, a
 * failed server read counts as zero, and errors on single POIs are swallowed.
 */
package ch.pelrobex.PelroBex.data.commutetimes.migration

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiApiData
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiLocalData
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao
import ch.pelrobex.PelroBex.data.commutetimes.toApiData
import ch.pelrobex.PelroBex.data.commutetimes.toPersonalPoiShapeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.commutetimes.migration.PersonalPoisMigrationRepository
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PoiMigrationRepositoryImpl
@Inject
constructor(private val commuteTimesDao: PersonalPoisDao,
            private val restApi: RestApi): PersonalPoisMigrationRepository {

    // If the server returns 3 POIs, the size is 3, so the local copies are deleted. If the server
    // call fails, the size becomes 0, so the code tries to upload instead.
    override fun syncPoisForMigration(userId: Int): Completable = commuteTimesDao
            .getByUser(userId)
            .onErrorReturnItem(listOf())
            .map { it.map(PersonalPoiLocalData::toPersonalPoiShapeEntity) }
            .flatMapCompletable { unSyncedLocalPOIs ->
                restApi
                        .getPersonalPois()
                        .map(List<PersonalPoiApiData>::size)
                        .onErrorReturnItem(0)
                        .flatMapCompletable { if (it == 0) {
                            // Nothing on the server yet: upload the local POIs
                            syncLocalPois(userId, unSyncedLocalPOIs)
                        } else {
                            // The server already has data, so the local POIs are dropped and not
                            // merged. Each delete error is ignored, so one failure doesn't stop
                            // the other deletes.
                            deleteLocalPois(userId, unSyncedLocalPOIs)
                        }}
            }

    // flatMapCompletable subscribes to every upload without waiting for the previous one. The
    // result completes only after each upload has finished.
    private fun syncLocalPois(userId: Int, localPois: List<PersonalPoiEntity>): Completable = Observable.fromIterable(localPois)
            .flatMapCompletable { syncLocalPois(userId, it) }

    private fun syncLocalPois(userId: Int, poi: PersonalPoiEntity): Completable {

        // Only an uploaded POI is deleted locally. Each upload's error is logged and swallowed, so
        // one failed POI is kept and never stops the rest or fails the migration.
        return restApi.postPersonalPois(poi.toApiData())
            .ignoreElement()
            .doOnComplete { commuteTimesDao.delete(userId, poi.id) }
            .doOnError { Timber.e(it, "POI Migration: failed to sync poi") }
            .onErrorComplete()
    }

    private fun deleteLocalPois(userId: Int, localPois: List<PersonalPoiEntity>) =
            Observable.fromIterable(localPois)
                    .flatMapCompletable { poi ->
                        Completable.fromAction { commuteTimesDao.delete(userId, poi.id) }
                                .onErrorComplete()
                    }
}
