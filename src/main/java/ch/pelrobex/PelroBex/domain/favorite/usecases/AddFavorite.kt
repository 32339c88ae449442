/*
 * Adds a property to the current user's favorites, choosing where to store it from the user id
 * that GetUser reports. A nonzero id goes through the logged-in repository call. Id 0 stores a
 * FavoriteEntity built from the property and the timer's current time through the local call.
 * addFavorite and addFavoriteForLoggedInUser wrap their streams with toResult and the error
 * handler, while addFavoriteCompletable returns the raw Completable so other use cases can chain
 * it.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.PropertyEntityToFavoriteEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AddFavorite @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val getUser: GetUser,
    private val errorHandler: ErrorHandler,
    private val timer: Timer,
) {

    fun addFavorite(property: PropertyEntity): Single<Result<Unit>> {
        return addFavoriteCompletable(property).toResult(errorHandler)
    }

    fun addFavoriteCompletable(property: PropertyEntity): Completable {
        // A user id of 0 means no user is logged in; such favorites are stored locally
        return getUser.getCurrentUserId()
            .flatMapCompletable { userId ->
                if (userId != 0) {
                    // ignoreElement drops the FavoriteEntity this call emits so that both branches
                    // yield a Completable; an error from the call still propagates.
                    favoriteRepository.addFavoriteForLoggedInUser(userId, property)
                        .ignoreElement()
                } else {
                    // userId is always 0 in this branch, and timer.now() is read only when this
                    // branch runs, so the timestamp reflects the moment the id arrived.
                    favoriteRepository.addFavoriteForLocalUser(userId, PropertyEntityToFavoriteEntity(property, timer.now()))
                }
            }
    }

    /**
     * Unlike addFavoriteCompletable, id 0 is not saved locally here; it becomes an error that
     * toResult maps through errorHandler, so callers get the created FavoriteEntity only for a
     * logged-in user.
     */
    fun addFavoriteForLoggedInUser(property: PropertyEntity): Single<Result<FavoriteEntity>> {
        return getUser.getCurrentUserId()
            .flatMap { userId ->
                if (userId != 0) {
                    favoriteRepository.addFavoriteForLoggedInUser(userId, property)
                } else {
                    Single.error(Throwable("User must be logged in to add favorite"))
                }
            }
            .toResult(errorHandler)
    }
}
