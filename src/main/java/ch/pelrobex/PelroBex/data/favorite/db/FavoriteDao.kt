/*
 * Declares the storage operations for users' favorite properties and their images, keyed by user
 * id and property id. Three open helpers each pair a favorite-level operation with the matching
 * image operation, so callers can add or remove favorites and their images with one call.
 */
package ch.pelrobex.PelroBex.data.favorite.db

abstract class FavoriteDao {
    /**
     * Inserts the favorite row first and then its images, as two separate calls on this class.
     */
    open fun addFavoriteAndImages(favorite: FavoriteLocalData, images: List<FavoriteImageLocalData>) {
        addFavorite(favorite)
        addFavoriteImages(images)
    }

    abstract fun getUserFavorites(userId: Int): List<FavoriteLocalData>

    abstract fun addFavorite(favorite: FavoriteLocalData)

    abstract fun addFavoriteImages(images: List<FavoriteImageLocalData>)

    abstract fun deleteFavorite(userId: Int, propertyId: Int)

    /**
     * Removes the favorite row before its images.
     */
    open fun deleteFavoriteAndAllImages(userId: Int, propertyId: Int) {
        deleteFavorite(userId, propertyId)
        deleteFavoriteImages(userId, propertyId)
    }

    abstract fun deleteFavoriteImages(userId: Int, propertyId: Int)

    abstract fun deleteUserFavorites(userId: Int)

    abstract fun deleteUserFavoriteImages(userId: Int)

    /**
     * Removes every favorite of the user, then every favorite image of that user.
     */
    open fun deleteUserFavoritesAndAllImages(userId: Int) {
        deleteUserFavorites(userId)
        deleteUserFavoriteImages(userId)
    }

    abstract fun countFavorites(userId: Int, propertyId: Int): Int

    abstract fun countFavorites(userId: Int): Int

    abstract fun getUserFavoritesPropertyIds(userId: Int): List<Int>

    abstract fun getUserFavorite(userId: Int, propertyId: Int): FavoriteLocalData

    abstract fun getFavoriteImages(userId: Int, propertyId: Int): List<FavoriteImageLocalData>

    abstract fun updateOnlineStatus(propertyId: Int, isOnline: Boolean)

    abstract fun setNotes(propertyId: Int, noteText: String?, favoriteStatus: String?)

    abstract fun setFavoriteStatus(propertyId: Int, favoriteStatus: String?)
}
