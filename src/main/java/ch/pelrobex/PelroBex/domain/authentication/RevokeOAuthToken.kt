/*
 * Revokes a list of OAuth tokens with one repository call per token.
 */
package ch.pelrobex.PelroBex.domain.authentication

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository
import timber.log.Timber

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class RevokeOAuthToken @Inject constructor(private val oauthRepository: OAuthRepository) {

    fun revokeOAuthTokens(revocableTokens: List<String>): Completable {
        // flatMapCompletable subscribes to every revocation without waiting for the others, and an
        // empty list completes at once.
        return Observable.fromIterable(revocableTokens)
            .flatMapCompletable { token -> revokeSingleOAuthToken(token) }
    }

    private fun revokeSingleOAuthToken(token: String): Completable {
        // A failed revocation is logged and then ignored, so it does not stop the other tokens
        // from being revoked.
        return oauthRepository.revokeOAuthToken(token)
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }
}
