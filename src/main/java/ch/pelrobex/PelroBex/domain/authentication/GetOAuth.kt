/*
 * Reads the stored OAuth tokens from the repository for callers that need them.
 */
package ch.pelrobex.PelroBex.domain.authentication

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository

import io.reactivex.Single

import javax.inject.Inject

class GetOAuth @Inject constructor(private val oauthRepository: OAuthRepository) {

    fun getAccessToken() = oauthRepository.getAccessToken()

    fun getIdToken() = oauthRepository.getIdToken()

    /**
     * Tokens are read on subscription and null ones are dropped, so the list holds zero to two
     * entries.
     */
    fun getOAuthRevocableTokens(): Single<List<String>> = Single.fromCallable {
        listOfNotNull(oauthRepository.getAccessToken(), oauthRepository.getRefreshToken())
    }

}
