/*
 * Sends an online application with a message for one favorite, then marks that property's favorite
 * as Applied. Both steps are reported as a single Result of Unit.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SendOnlineApplication @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {
    fun send(propertyId: Int, favoriteId: Int, message: String): Single<Result<Unit>> {
        return favoriteRepository.sendOnlineApplication(favoriteId, message)
            .andThen(Completable.defer {
                favoriteRepository.setFavoriteStatus(propertyId, FavoriteNoteStatus.Applied)
            })
            .toResult(errorHandler)
    }
}
