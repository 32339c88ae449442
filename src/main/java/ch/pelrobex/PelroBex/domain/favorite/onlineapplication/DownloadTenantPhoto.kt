/*
 * Downloads one tenant photo of an online application at a requested width and height, under a
 * file name. The repository's String is returned as a Result.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Single
import javax.inject.Inject

class DownloadTenantPhoto @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {
     fun downloadTenantPhoto(applicationId: String, photoId: Int, imageWidth: Int, imageHeight: Int, fileName: String): Single<Result<String>> {
         // All five arguments go to the repository unchanged. The photo id and image size are not
         // checked here, so zero or negative values reach the repository as given.
         return favoriteRepository.downloadTenantPhoto(
                applicationId,
                photoId,
                imageWidth,
                imageHeight,
                fileName
            ).toResult(errorHandler)

    }
}
