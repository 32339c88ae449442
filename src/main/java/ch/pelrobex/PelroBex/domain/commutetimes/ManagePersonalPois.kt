/*
 * Reads and edits the personal points of interest of the current logged-in user, taking the user
 * id from GetUser for every repository call. Methods that start from the user Maybe emit empty,
 * complete without a repository call, or return an empty list when no user is logged in.
 */
package ch.pelrobex.PelroBex.domain.commutetimes

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois
import timber.log.Timber

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class ManagePersonalPois @Inject constructor(
    private val personalPoisRepository: PersonalPoisRepository,
    private val getUser: GetUser,
    private val migratePersonalPois: MigratePersonalPois
) {

    /**
     * The migration sync must finish before the read, and Maybe.defer delays the repository call
     * until it has. With no user, the result is an empty list.
     */
    fun getPois(isLocalOnly: Boolean = false): Single<List<PersonalPoiEntity>> =
        getUser.getCurrentLoggedInUser().map { it.userId() }
            .flatMap { userId ->
                migratePersonalPois.syncForUserIfNeeded(userId).andThen(
                    Maybe.defer { personalPoisRepository.getPersonalPois(userId, isLocalOnly).toMaybe() }
                )
            }
            .toSingle(listOf())

    fun getPoiById(id: String): Maybe<PersonalPoiEntity> {
        return getUser.getCurrentLoggedInUser()
            .flatMap { personalPoisRepository.getPersonalPoiById(it.userId(), id) }
    }

    /**
     * With no user, the Maybe is empty and nothing is saved.
     */
    fun addOrUpdatePoi(poi: PersonalPoiEntity): Completable =
        getUser.getCurrentLoggedInUser()
            .flatMapCompletable {
                // ID_NO_VALUE marks a POI that has not been stored yet, so it is added; any other
                // id is treated as an update.
                if (poi.id == ID_NO_VALUE)
                    personalPoisRepository.addPoi(it.userId(), poi)
                else
                    personalPoisRepository.updatePoi(it.userId(), poi)
            }

    fun updatePoi(poi: PersonalPoiEntity) =
        getUser.getCurrentLoggedInUser()
            .flatMapCompletable { personalPoisRepository.updatePoi(it.userId(), poi) }

    fun deletePoi(poiId: String) =
        getUser.getCurrentLoggedInUser()
            .flatMapCompletable { personalPoisRepository.deletePersonalPoi(it.userId(), poiId) }

    /**
     * getCurrentUserId maps a missing user to 0, so the repository is still queried, with userId
     * 0; errors are logged and counted as 0.
     */
    fun countPersonalPois() = getUser
        .getCurrentUserId()
        .flatMap { userId -> personalPoisRepository.countPersonalPois(userId) }
        .doOnError { Timber.e(it) }
        .onErrorReturnItem(0)

    companion object {
        const val ID_NO_VALUE = "no_id"
    }
}
