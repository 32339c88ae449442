/*
 * Sets a favorite's note status, picking the path from the CheckUser login state. Logged-in users
 * need a favorite id: saveFavoriteStatusOnline runs first, and only after it completes is the
 * local status written. Anonymous users get only the local write. Every error, including a missing
 * id, goes through toResult.
 */
package ch.pelrobex.PelroBex.domain.favorite.notes

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SetFavoriteStatus @Inject constructor(
    private val checkUser: CheckUser,
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun setFavoriteStatus(propertyId: Int, favoriteId: Int?, status: FavoriteNoteStatus): Single<Result<Unit>> = checkUser.isLoggedIn()
        .flatMapCompletable { isUserLoggedIn ->
            if (isUserLoggedIn) {
                // Throwing here is caught by RxJava inside flatMapCompletable and turns into an
                // error of the stream, so neither repository method runs.
                checkNotNull(favoriteId) { "favoriteId must be not null as user logged in" }
                // Because of Completable.defer, setFavoriteStatus is only called once the online
                // save succeeds, so the local status never moves ahead of the online one.
                favoriteRepository.saveFavoriteStatusOnline(favoriteId, propertyId, status)
                    .andThen(Completable.defer { favoriteRepository.setFavoriteStatus(propertyId, status) })
            } else
                favoriteRepository.setFavoriteStatus(propertyId, status)
        }
        .toResult(errorHandler)
}
