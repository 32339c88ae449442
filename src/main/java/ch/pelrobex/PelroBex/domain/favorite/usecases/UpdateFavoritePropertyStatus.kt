/*
 * Forwards a property's online flag to the repository by property id alone. No user id is read or
 * passed, unlike the other favorite use cases.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateFavoritePropertyStatus @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) {

    /**
     * Updates the online status of a favorite property.
     */
    fun updatePropertyStatus(propertyId: Int, isOnline: Boolean): Completable {
        return favoriteRepository.updateOnlineStatus(propertyId, isOnline)
    }
}
