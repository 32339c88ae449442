/*
 * Counts favorites either for the current user id or for id 0, the id under which the add and
 * delete use cases keep favorites without a login.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Single
import javax.inject.Inject

class CountFavorite @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val getUser: GetUser
) {

    fun countFavorites(): Single<Int> {
        return getUser.getCurrentUserId()
            .flatMap { userId -> favoriteRepository.countFavorites(userId) }
            .onErrorReturnItem(0)
    }

    fun countLocalFavorites(): Single<Int> {
        // Always queries id 0, whoever is logged in.
        return favoriteRepository.countFavorites(0)
            .onErrorReturnItem(0)
    }
}
