/*
 * Reports whether stored OAuth user info currently exists.
 */
package ch.pelrobex.PelroBex.domain.authentication.user

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckUser @Inject constructor(
    private val authRepository: OAuthRepository
) {
    /**
     * An empty Maybe or any error yields false.
     */
    fun isLoggedIn(): Single<Boolean> = authRepository.getOAuthUserInfo().map { true }.toSingle(false).onErrorReturnItem(false)
}
