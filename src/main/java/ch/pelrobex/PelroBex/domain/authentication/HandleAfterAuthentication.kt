/*
 * Runs the steps that follow a web login: saving the OAuth data, syncing favorites, tracking the
 * login and storing the hashed email. When the login fails, it only tracks the mapped error.
 */
package ch.pelrobex.PelroBex.domain.authentication

import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogin
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteSyncLocal
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList
import ch.pelrobex.PelroBex.domain.favorite.usecases.UploadLocalFavorite
import ch.pelrobex.PelroBex.domain.general.HashedEmail

import io.reactivex.Completable

import javax.inject.Inject

class HandleAfterAuthentication @Inject constructor(
    private val saveOAuth: SaveOAuth,
    private val uploadLocalFavorite: UploadLocalFavorite,
    private val getFavoriteList: GetFavoriteList,
    private val trackFavoriteSyncLocal: TrackFavoriteSyncLocal,
    private val trackAccountLogin: TrackAccountLogin,
    private val hashedEmail: HashedEmail,
    private val errorHandler: ErrorHandler
) {

    fun handleAfterWebAuthenticated(entity: OAuthEntity): Completable {
        return saveOAuth.saveOAuthInfo(entity)
            .andThen(Completable.defer {
                // The favorite sync runs in order: tracking, uploading local favorites, then
                // fetching the server list. Any error in it is swallowed, so the login still
                // succeeds. Defer builds each step only after the previous one completes.
                trackFavoriteSyncLocal.track()
                    .andThen(Completable.defer { uploadLocalFavorite.uploadLocalFavoriteForLoggedInUser() })
                    .andThen(Completable.defer { getFavoriteList.fetchLoggedInUserFavoriteList().ignoreElement() })
                    .onErrorComplete()
            })
            .andThen(Completable.defer { trackAccountLogin.trackSuccess() })
            .andThen(Completable.fromCallable {
                // The hashed email is only set when the entity carries an email, and an error from
                // saving or from success tracking stops the chain before this step.
                entity.userEmail()?.let { hashedEmail.set(it) }
            })
    }

    fun handleAfterWebAuthenticationFail(error: Throwable): Completable {
        return trackAccountLogin.trackFailed(errorHandler.getError(error))
    }
}
