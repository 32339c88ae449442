package ch.pelrobex.PelroBex.domain.authentication.user

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity
import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GetUser @Inject constructor(
    private val oAuthRepository: OAuthRepository
) {
    /**
     * Returns the current logged in user or returns an empty [Maybe] when no one is logged in
     */
    fun getCurrentLoggedInUser(): Maybe<OAuthUserEntity> = oAuthRepository.getOAuthUserInfo()

    /**
     * Yields 0 when nobody is logged in or the lookup fails, so callers must treat 0 as no user.
     */
    fun getCurrentUserId(): Single<Int> = getCurrentLoggedInUser().map { it.userId() }.toSingle(0).onErrorReturnItem(0)

    /**
     * Passes straight through to the repository, synchronously, with no logged-in check.
     */
    fun getHashedUserEmail(): String? = oAuthRepository.getHashedUserEmail()
}
