/*
 * Fetches the tenant application data from the favorite repository and returns it as a Result of
 * TenantApplicationEntity.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import ch.pelrobex.PelroBex.domain.favorite.entities.TenantApplicationEntity
import io.reactivex.Single
import javax.inject.Inject

class GetTenantApplicationData @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun getTenantApplicationData(): Single<Result<TenantApplicationEntity>> {
        // No id is passed in, so the repository chooses which application's data is read. A
        // failure reaches the caller as the error case of Result through errorHandler.
        return favoriteRepository.getTenantApplicationData().toResult(errorHandler)
    }
}
