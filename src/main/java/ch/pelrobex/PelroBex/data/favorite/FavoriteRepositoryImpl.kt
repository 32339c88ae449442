/*
 * Keeps a user's favorites in a local store and mirrors changes made through the remote API into
 * it. Local operations are wrapped in deferred Single or Completable sources, so they run only
 * when subscribed. Logged-in operations call the API first and update the local store only after
 * the server succeeds. Online application calls mostly pass straight through to the API. File
 * downloads are written into the app cache directory, and the caller receives the file's absolute
 * path.
 */
package ch.pelrobex.PelroBex.data.favorite

import android.content.Context

import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiDataSource
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalDataSource
import ch.pelrobex.PelroBex.data.favorite.mappers.toFavoriteNoteStatusApiValue
import ch.pelrobex.PelroBex.data.favorite.mappers.toFavoriteNoteStatusLocalValue
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import timber.log.Timber

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class FavoriteRepositoryImpl @Inject constructor(
        private val context: Context,
        private val apiDataSource: FavoriteApiDataSource,
        private val localDataSource: FavoriteLocalDataSource
) : FavoriteRepository {

    override fun getLocalFavoriteList(userId: Int): Single<FavoriteListEntity> {
        // fromCallable defers the read until subscription, so it runs on whatever scheduler the
        // subscriber picks rather than on the calling thread.
        return Single.fromCallable { localDataSource.getFavoriteList(userId) }
    }

    override fun getLocalFavoriteListPropertyIds(userId: Int): Single<List<Int>> {
        return Single.fromCallable { localDataSource.getFavoritesPropertyIds(userId) }
    }

    override fun fetchLoggedInUserFavoriteList(userId: Int): Single<FavoriteListEntity> {
        return apiDataSource.getFavoriteList()
                .doOnSuccess {
                    localDataSource.deleteAllFavorites(userId)
                    localDataSource.addFavorites(userId, it.properties)
                }
                .map { localDataSource.getFavoriteList(userId) }
    }

    override fun addFavoriteForLocalUser(userId: Int, favoriteEntity: FavoriteEntity): Completable {
        return Completable.fromAction {
            localDataSource.addFavorites(userId, listOf(favoriteEntity))
        }
    }

    override fun addFavoriteForLoggedInUser(userId: Int, property: PropertyEntity): Single<FavoriteEntity> {
        return apiDataSource.addFavorite(property)
                .doOnSuccess { localDataSource.addFavorites(userId, listOf(it)) }
                .doOnError { Timber.e(it) }
    }

    override fun addFavoritesForLoggedInUser(userId: Int, favorites: List<FavoriteEntity>): Completable {
        return apiDataSource.addFavorites(favorites)
                .doOnSuccess {
                    localDataSource.deleteAllFavorites(userId)
                    localDataSource.addFavorites(userId, it.properties)
                }
                .ignoreElement()
    }

    override fun deleteFavoriteForLocalUser(userId: Int, propertyId: Int): Completable {
        return Completable.fromAction {
            localDataSource.deleteFavorite(userId, propertyId)
        }
    }

    override fun deleteFavoriteForLoggedInUser(userId: Int, propertyId: Int): Completable {
        return apiDataSource.deleteFavorite(propertyId)
                .doOnComplete { localDataSource.deleteFavorite(userId, propertyId) }
                .doOnError { Timber.e(it) }
    }

    override fun deleteAllLocalFavorites(userId: Int): Completable {
        return Completable.fromAction {
            localDataSource.deleteAllFavorites(userId)
        }
    }

    override fun isFavorite(userId: Int, propertyId: Int): Single<Boolean> {
        return Single.fromCallable { localDataSource.countFavorites(userId, propertyId) }
                .map { it > 0 }
    }

    override fun countFavorites(userId: Int): Single<Int> {
        return Single.fromCallable { localDataSource.countFavorites(userId) }
    }

    /**
     * Takes no user id; the local update is keyed on the property id alone.
     */
    override fun updateOnlineStatus(propertyId: Int, isOnline: Boolean): Completable = Completable.fromAction {
        localDataSource.updateOnlineStatus(propertyId, isOnline)
    }

    override fun getFavorite(userId: Int, propertyId: Int): Single<FavoriteEntity> {
        return Single.fromCallable { localDataSource.getFavorite(userId, propertyId) }
    }

    override fun setNotes(propertyId: Int, notes: String, status: FavoriteNoteStatus): Completable {
        // Writes the note and status locally only; saveNotesOnline sends them to the server.
        return Completable.fromAction { localDataSource.setNote(
            propertyId,
            notes,
            status.toFavoriteNoteStatusLocalValue()
        ) }
    }

    override fun saveNotesOnline(
        favoriteId: Int,
        propertyId: Int,
        notes: String,
        status: FavoriteNoteStatus
    ): Completable {
        return apiDataSource.editFavorite(
            favoriteId = favoriteId,
            propertyId = propertyId,
            notes = notes,
            state = status.toFavoriteNoteStatusApiValue()
                ?: throw IllegalStateException("status must be correct")
        )
    }

    override fun saveFavoriteStatusOnline(
        favoriteId: Int,
        propertyId: Int,
        status: FavoriteNoteStatus
    ): Completable {
        // Same server edit as saveNotesOnline, but no notes argument is passed, so only the state
        // is sent explicitly.
        return apiDataSource.editFavorite(
            favoriteId = favoriteId,
            propertyId = propertyId,
            state = status.toFavoriteNoteStatusApiValue()
                ?: throw IllegalStateException("status must be correct")
        )
    }

    override fun getOnlineApplicationStatus() = apiDataSource.getOnlineApplicationStatus()

    override fun getOnlineApplicationFavoriteStatus(propertyId: Int) =
        apiDataSource.getOnlineApplicationFavoriteStatus(propertyId)

    override fun setFavoriteStatus(propertyId: Int, status: FavoriteNoteStatus): Completable {
        return Completable.fromAction {
            localDataSource.setFavoriteStatus(
                propertyId,
                status.toFavoriteNoteStatusLocalValue()
            )
        }
    }

    override fun getApplicantContactInfo() = apiDataSource.getApplicantContactInfo()

    override fun sendOnlineApplication(favoriteId: Int, message: String) =
        apiDataSource.sendOnlineApplication(favoriteId, message)

    override fun getOnlineApplicationId() = apiDataSource.getOnlineApplicationId()

    override fun downloadOnlineApplicationPdf(
        applicationId: String,
        propertyId: Int,
        fileName: String
    ) =
        apiDataSource.downloadOnlineApplicationPdf(applicationId, propertyId)
            .map { responseBody ->
                val file = File(context.cacheDir, fileName)
                // The write runs inside map, on the scheduler the download emits on. An
                // IOException becomes an onError for the subscriber.
                file.writeBytes(responseBody)
                file.absolutePath
            }

    override fun downloadOnlineApplicationPdf(applicationId: String, fileName: String) =
        apiDataSource.downloadOnlineApplicationPdf(applicationId)
            .map { responseBody ->
                val file = File(context.cacheDir, fileName)
                // Same cache-write behavior as the property-specific overload above, without a
                // property id.
                file.writeBytes(responseBody)
                file.absolutePath
            }

    override fun getTenantApplicationData() = apiDataSource.getTenantApplicationData()

    override fun removeOnlineApplication() = apiDataSource.removeOnlineApplication()

    override fun downloadTenantPhoto(
        applicationId: String,
        photoId: Int,
        imageWidth: Int,
        imageHeight: Int,
        fileName: String
    ) =
        apiDataSource.downloadTenantPhoto(applicationId, photoId, imageWidth, imageHeight)
            .map { responseBody ->
                val file = File(context.cacheDir, fileName)
                // Each requested size is written under the caller's file name. Two sizes of the
                // same photo need different names, or the later download replaces the earlier
                // file.
                file.writeBytes(responseBody)
                file.absolutePath
            }
}
