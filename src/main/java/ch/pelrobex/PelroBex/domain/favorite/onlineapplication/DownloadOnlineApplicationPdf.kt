/*
 * Fetches the current online application id from the favorite repository, then downloads that
 * application's PDF for the given property under the given file name. The outcome is reported as a
 * Result.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Single
import javax.inject.Inject

class DownloadOnlineApplicationPdf @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun downloadOAPdf(propertyId: Int, fileName: String): Single<Result<String>> {
        // The id lookup and the download run one after the other inside flatMap. An error from
        // either one ends the chain and reaches toResult with errorHandler.
        return favoriteRepository.getOnlineApplicationId().flatMap { applicationId ->
            favoriteRepository.downloadOnlineApplicationPdf(applicationId, propertyId, fileName)
        }.toResult(errorHandler)
    }
}
