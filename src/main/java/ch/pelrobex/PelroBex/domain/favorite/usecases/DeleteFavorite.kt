/*
 * Removes favorites the same way AddFavorite adds them: a nonzero current user id selects the
 * logged-in repository call, and id 0 selects the local one. deleteFavorite wraps the Completable
 * with toResult and errorHandler, while deleteFavoriteCompletable returns it raw for chaining.
 * deleteAllLocalFavoritesOfCurrentLoggedInUser clears local favorites under a logged-in user's id.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DeleteFavorite @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val getUser: GetUser,
    private val errorHandler: ErrorHandler,
) {

    fun deleteFavorite(propertyId: Int): Single<Result<Unit>> {
        return deleteFavoriteCompletable(propertyId).toResult(errorHandler)
    }

    fun deleteFavoriteCompletable(propertyId: Int): Completable {
        return getUser.getCurrentUserId()
            .flatMapCompletable { userId ->
                if (userId != 0) {
                    favoriteRepository.deleteFavoriteForLoggedInUser(userId, propertyId)
                } else {
                    favoriteRepository.deleteFavoriteForLocalUser(userId, propertyId)
                }
            }
    }

    fun deleteAllLocalFavoritesOfCurrentLoggedInUser(): Completable {
        // Takes the id from the logged-in user rather than from getCurrentUserId; if that source
        // emits no user, flatMapCompletable runs nothing and the stream simply completes.
        return getUser.getCurrentLoggedInUser()
            .flatMapCompletable { user -> favoriteRepository.deleteAllLocalFavorites(user.userId()) }
    }
}
