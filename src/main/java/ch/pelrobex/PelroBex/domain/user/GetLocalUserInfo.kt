/*
 * Loads the stored info of the signed-in user and wraps the outcome in a Result, using the shared
 * ErrorHandler.
 */
package ch.pelrobex.PelroBex.domain.user

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.user.entity.UserInfoEntity
import ch.pelrobex.PelroBex.domain.user.repository.UserInfoRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetLocalUserInfo @Inject constructor(
        private val userInfoRepository: UserInfoRepository,
        private val getUser: GetUser,
        private val errorHandler: ErrorHandler
) {

    fun get(): Maybe<Result<UserInfoEntity>> {
        // The repository is queried only after the current user id is emitted, and that id is its
        // argument; toResult then wraps the outcome using errorHandler.
        return getUser.getCurrentUserId()
                .flatMapMaybe { userInfoRepository.getLocalUserInfo(it) }
                .toResult(errorHandler)
    }
}
