/*
 * Reports whether a property is a favorite for whatever user id GetUser returns, including 0.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import timber.log.Timber
import io.reactivex.Single
import javax.inject.Inject

class CheckFavorite @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val getUser: GetUser
) {

    fun isFavorite(propertyId: Int): Single<Boolean> {
        return getUser.getCurrentUserId()
            .flatMap { userId ->
                favoriteRepository.isFavorite(userId, propertyId)
                    .doOnError { e -> Timber.e(e) }
                    .onErrorReturnItem(false)
            }
    }
}
