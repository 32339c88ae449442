/*
 * Loads the applicant's contact details from the favorite repository and hands them back as a
 * Result of ApplicantContactEntity.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import ch.pelrobex.PelroBex.domain.favorite.entities.ApplicantContactEntity
import io.reactivex.Single
import javax.inject.Inject

class GetApplicantContactDetail @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun getApplicantContactDetail(): Single<Result<ApplicantContactEntity>> {
        // The call takes no arguments, so the repository decides which applicant is loaded.
        // toResult with errorHandler turns a failure into the returned Result.
        return favoriteRepository.getApplicantContactInfo().toResult(errorHandler)
    }
}
