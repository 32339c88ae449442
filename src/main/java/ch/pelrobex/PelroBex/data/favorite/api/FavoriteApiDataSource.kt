/*
 * Wraps the REST client calls for favorites, online applications and tenant data, and exposes each
 * as an RxJava Single or Completable of domain entities. Most methods pass the call straight
 * through, with `map { it }` only widening the response type to the entity type. Both add paths
 * attach the caller's PropertyEntity to each favorite the server returns. The three download
 * methods share one pattern: a successful response body is read fully into a byte array, while a
 * failed response is logged and emitted as an HttpException.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.favorite.mappers.FavoriteListApiToEntity
import ch.pelrobex.PelroBex.data.favorite.mappers.toFavoriteNoteStatusApiValue
import ch.pelrobex.PelroBex.domain.favorite.entities.ApplicantContactEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.TenantApplicationEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import timber.log.Timber

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException

class FavoriteApiDataSource @Inject constructor(private val restApi: RestApi) {

    fun getFavoriteList(): Single<FavoriteListEntity> =
        restApi.getFavorites().map(::FavoriteListApiToEntity)

    /**
     * Fails with IllegalStateException when the response carries no favorite. Otherwise it sets
     * the given property on the returned favorite object itself and emits that same object.
     */
    fun addFavorite(property: PropertyEntity): Single<FavoriteEntity> =
        restApi.addFavorite(property.id)
            .map { response: FavoriteAddResponseApiData ->
                response.favorite ?: throw IllegalStateException("Favorite missing from add response")
            }
            .map {
                it.propertyEntity = property
                it
            }

    fun addFavorites(favorites: List<FavoriteEntity>): Single<FavoriteListEntity> {
        // Each favorite becomes one put item with its property id, its state converted to the API
        // value (a null state stays null) and its note.
        val favoritePutIds = favorites.map {
            FavoritePutItemApiData(
                it.propertyId(),
                state = it.state()?.toFavoriteNoteStatusApiValue(),
                note = it.note()
            )
        }
        // Maps property id to the caller's property so that properties can be attached to the
        // server's favorites. If two favorites share a property id, the later one's property wins.
        val map = HashMap<Int, PropertyEntity?>()
        favorites.forEach { entity -> map[entity.propertyId()] = entity.property() }

        // The server list is flattened so each favorite is matched on its own, then collected back
        // into a list in the same order. Any returned favorite whose property id is missing from
        // the map, or maps to a null property, fails the whole Single.
        return restApi.addFavorites(favoritePutIds)
            .flattenAsObservable { it }
            .map {
                map[it.propertyId()]?.let { property ->
                    it.propertyEntity = property
                    it
                } ?: throw IllegalStateException("fix this")
            }.toList()
            .map { favoriteList ->
                object : FavoriteListEntity {
                    override val properties: List<FavoriteEntity> = favoriteList
                }
            }
    }

    fun deleteFavorite(propertyId: Int): Completable =
        restApi.deleteFavorite(propertyId)

    /**
     * Unlike addFavorites, state is sent as given, with no conversion. Note the constructor order:
     * property id, then state, then notes.
     */
    fun editFavorite(favoriteId: Int, propertyId: Int, notes: String? = null, state: String? = null): Completable =
        restApi.editFavorite(favoriteId, FavoritePutItemApiData(propertyId, state, notes))

    fun getOnlineApplicationStatus(): Single<OnlineApplicationEntity> =
        restApi.getOnlineApplicationStatus().map { it }

    fun getOnlineApplicationFavoriteStatus(propertyId: Int): Single<OnlineApplicationFavoriteEntity> =
        restApi.getOnlineApplicationFavoriteStatus(propertyId).map { it }

    fun getApplicantContactInfo(): Single<ApplicantContactEntity> =
        restApi.getApplicantContactInfo().map { it }

    fun sendOnlineApplication(favoriteId: Int, message: String): Completable =
        restApi.sendOnlineApplication(OnlineApplicationRequestApiData(favoriteId, message))

    fun getOnlineApplicationId(): Single<String> =
        restApi.getOnlineApplicationId().map { it.id }

    /**
     * The body is read inside fromCallable, so reading happens only when the Single is subscribed.
     * A non-2xx response is logged, then turned into an error carrying that response.
     */
    fun downloadOnlineApplicationPdf(applicationId: String, propertyId: Int): Single<ByteArray?> =
        restApi.downloadOAPdfWithProperty(applicationId, propertyId).flatMap {
            if (it.isSuccessful)
                Single.fromCallable { it.body()?.source()?.readByteArray() }
            else
                HttpException(it).let { e -> Timber.e(e); Single.error<ByteArray?>(e) }
        }

    /**
     * Same handling as the overload above, but the request is made without a property id.
     */
    fun downloadOnlineApplicationPdf(applicationId: String): Single<ByteArray?> =
        restApi.downloadOAPdf(applicationId).flatMap {
            if (it.isSuccessful)
                Single.fromCallable { it.body()?.source()?.readByteArray() }
            else
                HttpException(it).let { e -> Timber.e(e); Single.error<ByteArray?>(e) }
        }

    fun getTenantApplicationData(): Single<TenantApplicationEntity> =
        restApi.getTenantApplication().map { it }

    fun removeOnlineApplication(): Completable =
        restApi.removeOnlineApplication()

    /**
     * The requested width and height go to the API unchanged. Error handling matches the PDF
     * downloads.
     */
    fun downloadTenantPhoto(applicationId: String, photoId: Int, imageWidth: Int, imageHeight: Int): Single<ByteArray?> =
        restApi.downloadTenantPhoto(applicationId, photoId, imageWidth, imageHeight).flatMap {
            if (it.isSuccessful)
                Single.fromCallable { it.body()?.source()?.readByteArray() }
            else
                HttpException(it).let { e -> Timber.e(e); Single.error<ByteArray?>(e) }
        }
}
