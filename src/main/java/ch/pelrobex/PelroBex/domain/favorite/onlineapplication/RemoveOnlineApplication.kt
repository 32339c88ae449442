/*
 * Removes the online application through the favorite repository and reports the outcome as a
 * Result of Unit.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Single
import javax.inject.Inject

class RemoveOnlineApplication @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun removeOnlineApplication(): Single<Result<Unit>> {
        // The call has no arguments, so the repository chooses the application to remove.
        return favoriteRepository.removeOnlineApplication().toResult(errorHandler)
    }
}
