/*
 * Logs a user out or wipes their local session, chaining favorite deletion, token revocation and
 * clearing of the OAuth store.
 */
package ch.pelrobex.PelroBex.domain.authentication.user

import ch.pelrobex.PelroBex.domain.authentication.GetOAuth
import ch.pelrobex.PelroBex.domain.authentication.RevokeOAuthToken
import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Logs the current user out. Revoking current token through the OAuth interface.
 */
class LogoutUser @Inject constructor(
    private val oAuthRepository: OAuthRepository,
    private val deleteFavorite: DeleteFavorite,
    private val getOAuth: GetOAuth,
    private val revokeOAuthToken: RevokeOAuthToken
) {
    /**
     * Runs in order: delete local favorites, fetch revocable tokens, revoke them, clear stored
     * OAuth info; each step swallows its errors (a failed token fetch becomes an empty list), so
     * later steps still run.
     */
    fun logout(): Completable = deleteFavorite.deleteAllLocalFavoritesOfCurrentLoggedInUser()
        .onErrorComplete()
        .andThen(getOAuth.getOAuthRevocableTokens())
        .onErrorReturnItem(emptyList())
        .flatMapCompletable { tokens ->
            revokeOAuthToken.revokeOAuthTokens(tokens).onErrorComplete()
                .andThen(oAuthRepository.clearOAuthInfo().onErrorComplete())
        }

    /**
     * Unlike logout, revokes no tokens and lets a clearOAuthInfo error reach the subscriber.
     */
    fun clearData(): Completable = deleteFavorite.deleteAllLocalFavoritesOfCurrentLoggedInUser()
        .onErrorComplete()
        .andThen(oAuthRepository.clearOAuthInfo())
}
