/*
 * Wraps FavoriteDao and converts between domain favorites and local rows. Reads combine each
 * stored favorite with its images into a FavoriteLocalToEntity. Writes split a domain favorite
 * into a favorite row and indexed image rows, then hand both to the DAO's combined add. The
 * remaining methods forward directly to the DAO.
 */
package ch.pelrobex.PelroBex.data.favorite.db

import ch.pelrobex.PelroBex.data.entities.property.mappers.toLocal
import ch.pelrobex.PelroBex.data.favorite.mappers.FavoriteListDataEntity
import ch.pelrobex.PelroBex.data.favorite.mappers.FavoriteLocalToEntity
import ch.pelrobex.PelroBex.data.favorite.mappers.toLocal
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity

import javax.inject.Inject

class FavoriteLocalDataSource @Inject constructor(
    private val favoriteDao: FavoriteDao
) {
    fun getFavoriteList(userId: Int): FavoriteListEntity {
        // Issues one image query per stored favorite, so a user with n favorites costs n + 1 DAO
        // reads; the list keeps the order the DAO returns.
        val favorites = favoriteDao.getUserFavorites(userId).map {
            val images = favoriteDao.getFavoriteImages(userId, it.property.id)
            FavoriteLocalToEntity(it, images)
        }
        return FavoriteListDataEntity(favorites)
    }

    fun getFavoritesPropertyIds(userId: Int): List<Int> {
        return favoriteDao.getUserFavoritesPropertyIds(userId)
    }

    fun addFavorites(userId: Int, favorites: List<FavoriteEntity>) {
        favorites.forEach { favoriteEntity ->
            val property = favoriteEntity.property()
            val favorite = favoriteEntity.toLocal(userId)
            // Each image's position in the property's image list is passed to toLocal along with
            // the property id, so a list of three images yields indexes 0, 1 and 2.
            val images = property.images.mapIndexed { index, imageEntity ->
                FavoriteImageLocalData(userId, imageEntity.toLocal(property.id, index))
            }
            favoriteDao.addFavoriteAndImages(favorite, images)
        }
    }

    fun deleteFavorite(userId: Int, propertyId: Int) {
        favoriteDao.deleteFavoriteAndAllImages(userId, propertyId)
    }

    fun deleteAllFavorites(userId: Int) {
        favoriteDao.deleteUserFavoritesAndAllImages(userId)
    }

    fun countFavorites(userId: Int, propertyId: Int): Int {
        return favoriteDao.countFavorites(userId, propertyId)
    }

    fun countFavorites(userId: Int): Int {
        return favoriteDao.countFavorites(userId)
    }

    fun updateOnlineStatus(propertyId: Int, isOnline: Boolean) {
        favoriteDao.updateOnlineStatus(propertyId, isOnline)
    }

    /**
     * Reads the favorite row and its images in separate DAO calls and wraps them as
     * getFavoriteList does for each element.
     */
    fun getFavorite(userId: Int, propertyId: Int): FavoriteEntity {
        val favorite = favoriteDao.getUserFavorite(userId, propertyId)
        val images = favoriteDao.getFavoriteImages(userId, propertyId)
        return FavoriteLocalToEntity(favorite, images)
    }

    fun setNote(propertyId: Int, noteText: String?, favoriteStatus: String?) {
        favoriteDao.setNotes(propertyId, noteText, favoriteStatus)
    }

    fun setFavoriteStatus(propertyId: Int, favoriteStatus: String?) {
        favoriteDao.setFavoriteStatus(propertyId, favoriteStatus)
    }
}
