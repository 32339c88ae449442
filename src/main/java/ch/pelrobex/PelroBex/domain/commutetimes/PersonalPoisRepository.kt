/*
 * Declares the storage contract for personal points of interest. Every call is keyed by a user id,
 * and the writes return Completable, so callers only learn whether they succeeded or failed.
 */
package ch.pelrobex.PelroBex.domain.commutetimes

import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface PersonalPoisRepository {

    fun countPersonalPois(userId: Int): Single<Int>

    fun getPersonalPois(userId: Int, isLocalOnly: Boolean = false): Single<List<PersonalPoiEntity>>

    /**
     * Returning Maybe lets a lookup with no matching id complete empty instead of emitting an
     * entity.
     */
    fun getPersonalPoiById(userId: Int, id: String): Maybe<PersonalPoiEntity>

    fun addPoi(userId: Int, entity: PersonalPoiEntity): Completable

    fun updatePoi(userId: Int, entity: PersonalPoiEntity): Completable

    fun deletePersonalPoi(userId: Int, id: String): Completable
}
