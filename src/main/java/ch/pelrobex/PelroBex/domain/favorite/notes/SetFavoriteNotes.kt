/*
 * Saves a favorite's note text and status, picking the path from the CheckUser login state.
 * Logged-in users need a favorite id: the online save runs first, and the local write runs only
 * after it completes. Anonymous users get only the local write. Any error from these steps goes
 * through toResult.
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

class SetFavoriteNotes @Inject constructor(
    private val checkUser: CheckUser,
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun setNotes(propertyId: Int, favoriteId: Int?, notes: String, status: FavoriteNoteStatus): Single<Result<Unit>> = checkUser.isLoggedIn()
        .flatMapCompletable { isUserLoggedIn ->
            if (isUserLoggedIn) {
                // A null id throws IllegalStateException inside the flatMapCompletable lambda, so
                // RxJava emits it as a stream error instead of letting it escape the caller.
                checkNotNull(favoriteId) { "favoriteId must be not null as user logged in" }
                // Completable.defer keeps setNotes from being called at all until saveNotesOnline
                // completes, so a failed online save leaves the local notes unchanged.
                favoriteRepository.saveNotesOnline(favoriteId, propertyId, notes, status)
                    .andThen(Completable.defer { favoriteRepository.setNotes(propertyId, notes, status) })
            } else
                favoriteRepository.setNotes(propertyId, notes, status)
        }
        .toResult(errorHandler)
}
