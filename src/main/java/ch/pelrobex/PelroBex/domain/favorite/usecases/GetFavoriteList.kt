package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class GetFavoriteList @Inject constructor(
    private val getUser: GetUser,
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler,
) {

    /**
     * Fetches favorite list from API only if user is logged in.
     */
    fun fetchLoggedInUserFavoriteList(): Maybe<Result<FavoriteListEntity>> {
        // Being a Maybe chain, this stays empty when no user is logged in, so no API call is made
        // in that case.
        return getUser.getCurrentLoggedInUser()
            .flatMap { user ->
                favoriteRepository.fetchLoggedInUserFavoriteList(user.userId())
                    .toMaybe()
            }
            .toResult(errorHandler)
    }

    /**
     * Uses the current id as is, so with id 0 this returns the not-logged-in user's local list.
     */
    fun getLocalFavoriteList(): Single<FavoriteListEntity> {
        return getUser.getCurrentUserId()
            .flatMap { userId -> favoriteRepository.getLocalFavoriteList(userId) }
    }

    /**
     * Returns a [List] of propertyIds that are within a favoriteList of the currently
     * logged in or not logged in user.
     */
    fun getFavoritePropertyIds(): Single<List<Int>> {
        // Reads only the local list, for either kind of user; any error yields an empty list, so
        // callers cannot tell failure from no favorites.
        return getUser.getCurrentUserId()
            .flatMap { userId -> favoriteRepository.getLocalFavoriteListPropertyIds(userId) }
            .onErrorReturnItem(emptyList())
    }
}
