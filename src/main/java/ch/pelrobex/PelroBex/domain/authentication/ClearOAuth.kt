/*
 * Signs the user out locally by deleting the current user's local favorites and then clearing the
 * stored OAuth data.
 */
package ch.pelrobex.PelroBex.domain.authentication

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository

import io.reactivex.Completable

import javax.inject.Inject

class ClearOAuth @Inject constructor(
    private val getUser: GetUser,
    private val oauthRepository: OAuthRepository,
    private val favoriteRepository: FavoriteRepository,
) {
    fun clearOAuth(): Completable {
        // A user id of 0 skips the favorite deletion, and a failed deletion is swallowed, so the
        // OAuth clearing still runs in both cases.
        return getUser.getCurrentUserId()
            .filter { it != 0 }
            .flatMapCompletable { favoriteRepository.deleteAllLocalFavorites(it).onErrorComplete() }
            .andThen(oauthRepository.clearOAuthInfo())
    }
}
