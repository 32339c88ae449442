/*
 * Moves favorites stored locally under user id 0 to the logged-in user's account and then clears
 * the local copy. The chain stops quietly when the current user id is 0 or when the local list has
 * no properties. Otherwise it uploads the properties, and only after that finishes does it delete
 * the local favorites.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository

import io.reactivex.Completable

import javax.inject.Inject

class UploadLocalFavorite @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val getUser: GetUser
) {

    fun uploadLocalFavoriteForLoggedInUser(): Completable = getUser
        .getCurrentUserId()
        .filter { it != 0 }
        .flatMapCompletable { loggedInUserId ->
            favoriteRepository
                .getLocalFavoriteList(0)
                .filter { it.properties.isNotEmpty() }
                .flatMapCompletable { favoriteEntities ->
                    favoriteRepository
                        .addFavoritesForLoggedInUser(loggedInUserId, favoriteEntities.properties)
                        .andThen(Completable.defer { favoriteRepository.deleteAllLocalFavorites(0) })
                }
        }
}
