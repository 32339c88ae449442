/*
 * Downloads the PDF of a known online application by passing the application id and file name
 * straight to the favorite repository.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Single
import javax.inject.Inject

class DownloadOAPdf @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun downloadOAPdf(applicationId: String, fileName: String): Single<Result<String>> {
        // toResult turns the repository's Single of String into a Single of Result of String, with
        // errorHandler passed in for failures.
        return favoriteRepository.downloadOnlineApplicationPdf(applicationId, fileName).toResult(errorHandler)
    }
}
