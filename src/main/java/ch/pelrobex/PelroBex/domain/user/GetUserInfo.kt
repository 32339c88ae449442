/*
 * Fetches user info from the repository, logs any failure, and wraps the outcome in a Result via
 * the shared ErrorHandler.
 */
package ch.pelrobex.PelroBex.domain.user

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.user.entity.UserInfoEntity
import ch.pelrobex.PelroBex.domain.user.repository.UserInfoRepository
import timber.log.Timber

import io.reactivex.Single

import javax.inject.Inject

class GetUserInfo @Inject constructor(
        private val userInfoRepository: UserInfoRepository,
        private val errorHandler: ErrorHandler
) {

    fun get(): Single<Result<UserInfoEntity>> {
        // doOnError only logs through Timber and does not consume the error, so toResult still
        // receives the same failure afterwards.
        return userInfoRepository.getUserInfo()
                .doOnError { Timber.e(it) }
                .toResult(errorHandler)
    }
}
