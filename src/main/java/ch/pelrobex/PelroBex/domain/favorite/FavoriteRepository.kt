/*
 * Declares the data contract for favorites, the online application dossier and favorite notes,
 * where every method returns an RxJava Single or Completable keyed by user, property or favorite
 * ids. Favorite operations come in pairs, one for a local user and one for a logged-in user.
 * SetFavoriteNotes and SetFavoriteStatus rely on the pairing for notes: they call the Online
 * variant first and the property-only variant after it completes. Anonymous users only get the
 * property-only variant.
 */
package ch.pelrobex.PelroBex.domain.favorite

import ch.pelrobex.PelroBex.domain.favorite.entities.ApplicantContactEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.TenantApplicationEntity
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import io.reactivex.Completable
import io.reactivex.Single

interface FavoriteRepository {

    fun isFavorite(userId: Int, propertyId: Int): Single<Boolean>

    fun getLocalFavoriteListPropertyIds(userId: Int): Single<List<Int>>

    fun getLocalFavoriteList(userId: Int): Single<FavoriteListEntity>

    fun countFavorites(userId: Int): Single<Int>

    fun fetchLoggedInUserFavoriteList(userId: Int): Single<FavoriteListEntity>

    /**
     * Takes a PropertyEntity and yields the resulting FavoriteEntity, whereas the local variant
     * below takes an already built FavoriteEntity such as PropertyEntityToFavoriteEntity.
     */
    fun addFavoriteForLoggedInUser(userId: Int, property: PropertyEntity): Single<FavoriteEntity>

    fun addFavoriteForLocalUser(userId: Int, favoriteEntity: FavoriteEntity): Completable

    fun addFavoritesForLoggedInUser(userId: Int, favorites: List<FavoriteEntity>): Completable

    fun deleteFavoriteForLocalUser(userId: Int, propertyId: Int): Completable

    fun deleteAllLocalFavorites(userId: Int): Completable

    fun deleteFavoriteForLoggedInUser(userId: Int, propertyId: Int): Completable

    fun getFavorite(userId: Int, propertyId: Int): Single<FavoriteEntity>

    fun getOnlineApplicationFavoriteStatus(propertyId: Int): Single<OnlineApplicationFavoriteEntity>

    fun getOnlineApplicationStatus(): Single<OnlineApplicationEntity>

    fun getTenantApplicationData(): Single<TenantApplicationEntity>

    fun getOnlineApplicationId(): Single<String>

    fun sendOnlineApplication(favoriteId: Int, message: String): Completable

    fun downloadOnlineApplicationPdf(applicationId: String, propertyId: Int, fileName: String): Single<String>

    /**
     * Same download as above but without a property id.
     */
    fun downloadOnlineApplicationPdf(applicationId: String, fileName: String): Single<String>

    fun downloadTenantPhoto(applicationId: String, photoId: Int, imageWidth: Int, imageHeight: Int, fileName: String): Single<String>

    fun getApplicantContactInfo(): Single<ApplicantContactEntity>

    /**
     * These two take only a property id, while the Online variants below also need the favorite
     * id, so callers must have that id before using them.
     */
    fun setFavoriteStatus(propertyId: Int, status: FavoriteNoteStatus): Completable
    fun setNotes(propertyId: Int, notes: String, status: FavoriteNoteStatus): Completable
    fun saveFavoriteStatusOnline(favoriteId: Int, propertyId: Int, status: FavoriteNoteStatus): Completable
    fun saveNotesOnline(favoriteId: Int, propertyId: Int, notes: String, status: FavoriteNoteStatus): Completable

    fun removeOnlineApplication(): Completable

    fun updateOnlineStatus(propertyId: Int, isOnline: Boolean): Completable
}
