/*
 * Reads one favorite for the current user id. getFavoriteProperty fetches it directly and maps it
 * to its PropertyEntity, so a missing favorite yields whatever getFavorite emits.
 * getFavoriteEntity first asks isFavorite and fetches only on true, which turns a missing favorite
 * into an empty Maybe.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class GetFavorite @Inject constructor(
    internal val repository: FavoriteRepository,
    private val getUser: GetUser,
) {

    fun getFavoriteProperty(propertyId: Int): Single<PropertyEntity> {
        return getUser.getCurrentUserId()
            .flatMap { userId ->
                repository.getFavorite(userId, propertyId)
                    .map { it.property() }
            }
    }

    /**
     * The two repository reads run in sequence. For example, when isFavorite emits false the Maybe
     * completes empty and getFavorite is never subscribed.
     */
    fun getFavoriteEntity(propertyId: Int): Maybe<FavoriteEntity> {
        return getUser.getCurrentUserId()
            .flatMapMaybe { userId ->
                repository.isFavorite(userId, propertyId)
                    .flatMapMaybe { isFavorite ->
                        if (isFavorite) {
                            repository.getFavorite(userId, propertyId).toMaybe()
                        } else {
                            Maybe.empty()
                        }
                    }
            }
    }
}
