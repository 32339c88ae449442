/*
 * Refreshes the OAuth token using the stored refresh token, and saves the new token before
 * emitting it.
 */
package ch.pelrobex.PelroBex.domain.authentication

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthTokenEntity
import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository
import timber.log.Timber

import io.reactivex.Maybe

import javax.inject.Inject

class RefreshOAuthToken @Inject constructor(private val oauthRepository: OAuthRepository) {

    fun refreshOAuthToken(): Maybe<OAuthTokenEntity> {
        // A null refresh token makes the Maybe complete empty. Refresh errors are logged and save
        // errors are not, but both end in an empty result.
        return Maybe.fromCallable { oauthRepository.getRefreshToken() }
            .flatMap { refreshToken ->
                oauthRepository.refreshOAuthToken(refreshToken)
                    .doOnError { Timber.e(it) }
                    .flatMapMaybe { oauthRepository.saveOAuthToken(it).andThen(Maybe.just(it)) }
                    .onErrorComplete()
            }
    }
}
