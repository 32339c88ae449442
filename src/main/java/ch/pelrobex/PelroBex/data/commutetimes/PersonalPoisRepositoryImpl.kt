/*
 * Keeps a user's personal points of interest in step between a REST API and a local DAO, returning
 * them as RxJava streams. Reads come either from local rows only or from the network merged with
 * locally held settings, which then replace the stored rows. Writes call the API first and copy
 * the change into the DAO only when the call succeeds.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.domain.commutetimes.PersonalPoisRepository
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Repository implementation for Personal Pois
 */
class PersonalPoisRepositoryImpl @Inject constructor(
    internal val commuteTimesDao: PersonalPoisDao,
    private val restApi: RestApi
) : PersonalPoisRepository {

    override fun countPersonalPois(userId: Int): Single<Int> {
        return commuteTimesDao.countPersonalPois(userId)
    }

    override fun getPersonalPois(userId: Int, isLocalOnly: Boolean): Single<List<PersonalPoiEntity>> {
        return if (isLocalOnly)
            return commuteTimesDao.getByUser(userId)
                .flatMap { Single.fromCallable { it.map { it.toPersonalPoiShapeEntity() } } }
        else getPersonalPois(userId)
    }

    /**
     * Each remote POI takes maximumTime and showCommuteArea from the stored row with the same id,
     * or null and false when there is none. If the network path fails and the local list is empty,
     * the original network error is emitted.
     */
    private fun getPersonalPois(userId: Int): Single<List<PersonalPoiEntity>> {
        return restApi.getPersonalPois()
            .doOnError { Timber.e(it) }
            .flatMap { poisData ->
                getLocalPoisMap(userId)
                    .map { localPOIs ->
                        poisData.map {
                            // Local map keys are strings, so a remote id of 42 is looked up as
                            // "42".
                            val local = localPOIs[it.id.toString()]
                            it.toLocal(userId, local?.maximumTime, local?.showCommuteArea ?: false)
                        }
                    }.doOnSuccess { commuteTimesDao.deleteAllAndInsert(userId, it) }
                    .map { it.map { it.toPersonalPoiShapeEntity() } }
            }.onErrorResumeNext { networkError ->
                commuteTimesDao.getByUser(userId)
                    .flatMap { Single.fromCallable { it.map { it.toPersonalPoiShapeEntity() } } }
                    .flatMap { if (it.isEmpty()) Single.error(networkError) else Single.just(it) }
            }
    }

    override fun getPersonalPoiById(userId: Int, id: String): Maybe<PersonalPoiEntity> =
        commuteTimesDao.get(userId, id).map { it.toPersonalPoiShapeEntity() }

    override fun addPoi(userId: Int, entity: PersonalPoiEntity): Completable {
        // The stored copy takes the server-assigned id from the response, not the entity's own id.
        return restApi.postPersonalPois(entity.toApiData()).doOnSuccess {
            val local = entity.toLocal(userId).copy(id = it.id.toString())
            commuteTimesDao.insert(local)
        }.ignoreElement()
    }

    override fun updatePoi(userId: Int, entity: PersonalPoiEntity): Completable {
        // The id must parse as an Int; otherwise toInt throws when this method is called, before
        // any stream exists.
        return restApi.putPersonalPois(entity.id.toInt(), entity.toApiData()).doOnComplete {
            commuteTimesDao.insert(entity.toLocal(userId))
        }
    }

    override fun deletePersonalPoi(userId: Int, id: String): Completable {
        return restApi.deletePersonalPoi(id.toInt()).doOnComplete {
            commuteTimesDao.delete(userId, id)
        }
    }

    /**
     * If two stored rows share an id, associateBy keeps the later one.
     */
    internal fun getLocalPoisMap(userId: Int): Single<Map<String, PersonalPoiLocalData>> =
        commuteTimesDao.getByUser(userId).map { it.associateBy { it.id } }
}
