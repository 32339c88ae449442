/*
 * Declares user-scoped lookups, counts and deletes for personal points, plus a replace-all helper
 * built on them.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import ch.pelrobex.PelroBex.data.database.BaseDao

import io.reactivex.Maybe
import io.reactivex.Single

abstract class PersonalPoisDao : BaseDao<PersonalPoiLocalData>() {

    companion object {
        const val TABLE = "PersonalPois"
    }

    /**
     * Deletes the user's points first and then inserts the list, so the user's old points are
     * replaced rather than merged.
     */
    open fun deleteAllAndInsert(userId: Int, list: List<PersonalPoiLocalData>) {
        deleteUserPois(userId)
        insertList(list)
    }

    abstract operator fun get(userId: Int, id: String): Maybe<PersonalPoiLocalData>

    abstract fun getByUser(userId: Int): Single<List<PersonalPoiLocalData>>

    abstract fun delete(userId: Int, id: String)

    abstract fun deleteUserPois(userId: Int)

    abstract fun countPersonalPois(userId: Int): Single<Int>
}
