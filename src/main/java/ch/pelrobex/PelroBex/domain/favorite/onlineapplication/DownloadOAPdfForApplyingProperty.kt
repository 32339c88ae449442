/*
 * Downloads an online application PDF for one property when the caller has no application id. The
 * id is fetched first, then used for the download together with the property id and file name.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Single
import javax.inject.Inject

class DownloadOAPdfForApplyingProperty @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun downloadOAPdf(propertyId: Int, fileName: String): Single<Result<String>> {
        // flatMap chains the two repository calls in order, so the download starts only after
        // getOnlineApplicationId succeeds. If the lookup fails, the download never runs and the
        // error goes on to toResult.
        return favoriteRepository.getOnlineApplicationId().flatMap { applicationId ->
            favoriteRepository.downloadOnlineApplicationPdf(applicationId, propertyId, fileName)
        }.toResult(errorHandler)
    }
}
