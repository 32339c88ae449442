/*
 * Keeps a local cache of search-job properties, filled from the REST API and read back through the
 * DAO. Both fetch methods reduce API responses to a Single list of PropertyApiDataNew and hand it
 * to saveLocal, which replaces each property's images and then inserts the rows with a trim limit
 * of 200. The read methods query the DAO, and those returning PropertyEntity load each property's
 * images separately before mapping.
 */
package ch.pelrobex.PelroBex.data.searchjob.hits

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.database.SearchJobPropertyDao
import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew
import ch.pelrobex.PelroBex.data.entities.property.api.detail.PropertyDetailApiResponse
import ch.pelrobex.PelroBex.data.entities.property.mappers.toEntity
import ch.pelrobex.PelroBex.data.entities.property.mappers.detail.PropertyDetailApiToPropertyDetailMapper
import java.util.Optional
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.searchjobproperty.SearchJobPropertyEntity
import ch.pelrobex.PelroBex.domain.searchjobproperty.SearchJobPropertyRepository
import timber.log.Timber

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class SearchJobPropertyRepositoryImpl @Inject constructor(internal val api: RestApi,
                                                          private val searchJobPropertyDao: SearchJobPropertyDao) : SearchJobPropertyRepository {

    /**
     * One mapper instance turns every detail response from fetchProperties into
     * PropertyApiDataNew.
     */
    internal val detailApiDataMapper = PropertyDetailApiToPropertyDetailMapper()

    /**
     * Emits a new list each time the DAO source emits, reduced to id and last publish date per
     * property.
     */
    override fun getSearchJobProperties(): Flowable<List<SearchJobPropertyEntity>> {
        return searchJobPropertyDao.onlinePropertyIdsWithPubStartDate
                .map { this.mapSearchJobProperties(it) }
    }

    /**
     * Nothing is requested until the Completable is subscribed; the whole property list from the
     * response is then saved in one batch.
     */
    override fun fetchAllProperties(): Completable {

        val response = api.getSearchJobProperties()
                .map { it.properties }

        return saveLocal(response)
    }

    /**
     * @param properties The properties to fetch
     * @return Completable
     */
    override fun fetchProperties(properties: Set<Int>): Completable {

        // For each emission of the stored online ids, only the requested ids not yet stored are
        // fetched, one at a time in order. For example, with properties {1, 2, 3} and stored ids
        // {2}, only 1 and 3 are requested; if 3 fails, only 1 is saved.
        return searchJobPropertyDao.onlinePropertyIds
                .flatMapCompletable { alreadyFetchedIds ->

                    val response = Observable.fromIterable(properties)

                            // filter out already fetched details - we do not have to fetch them again.. we got them already
                            .filter { id -> !alreadyFetchedIds.contains(id) }

                            // convert Int to Observable<Optional<PropertyDetailApiResponse>>
                            .concatMapSingle { id ->
                                api.getPropertyDetail(id)
                                        .map { Optional.of(it) }
                                        .onErrorReturn { e ->
                                            Timber.e(e)
                                            // A failed detail request is logged and becomes empty,
                                            // so one error skips that id instead of failing the
                                            // whole batch.
                                            Optional.empty()
                                        }
                            }

                            // skip empty results
                            .filter { it.isPresent }

                            .map(Optional<PropertyDetailApiResponse>::get)

                            // skip results with empty propertyDetails
                            .filter { it.propertyDetails != null }

                            // convert to the known propertyDetail
                            .map { apiData -> detailApiDataMapper.mapFrom(apiData)!! }

                            .toList()

                    // save to db
                    saveLocal(response)
                }
    }

    /**
     * Helper to save a result of properties to the database
     * Also self trims the property entries
     */
    internal fun saveLocal(single: Single<List<PropertyApiDataNew>>) =
            single
                    .doOnSuccess { list ->
                        list.forEach(this::saveImages)
                        // keep at most 200 cached properties
                        searchJobPropertyDao.insertAndTrim(list.toSearchJobPropertyLocalList(), 200)
                    }
                    .ignoreElement()

    /**
     * Images are read synchronously inside map, after the property row has been loaded.
     */
    override fun getProperty(id: Int): Single<PropertyEntity> =
            searchJobPropertyDao.getProperty(id)
                    .map { this.mapAndLoadImages(it) }

    /**
     * Each row loads its own images, and toList keeps the order of the DAO result.
     */
    override fun getProperties(propertyIds: Set<Int>): Single<List<PropertyEntity>> =
            searchJobPropertyDao.getProperties(propertyIds)
                    .flattenAsObservable { it }
                    .map { this.mapAndLoadImages(it) }
                    .toList()

    /**
     * fromAction runs the DAO call only on subscription, not when this method is called.
     */
    override fun deleteAll(): Completable = Completable.fromAction { searchJobPropertyDao.deleteAll() }

    override fun delete(propertyId: Int): Completable = Completable.fromAction { searchJobPropertyDao.delete(propertyId) }

    /**
     * Counts only the rows the DAO treats as online, not every cached row.
     */
    override fun count(): Single<Int> = searchJobPropertyDao.countOnline()

    /**
     * Called for each item before the rows are inserted.
     */
    fun saveImages(data: PropertyApiDataNew) {
        // Items missing an id or an image list keep their stored images untouched.
        if (data.id != null && data.images != null) {
            // Stored images for this id are replaced wholesale, so a shorter list drops the old
            // extra images.
            searchJobPropertyDao.deleteAllAndInsertImages(data.id, data.images.toSearchJobPropertyImageLocalList(data.id))
        }
    }

    /**
     * Both the row and its images are read on the calling thread.
     */
    private fun mapAndLoadImages(data: SearchJobPropertyLocalData): PropertyEntity {
        val localData = data.data
        val images = searchJobPropertyDao.getImages(data.data.id)
        return localData.toEntity(images)
    }

    /**
     * Only id and last publish date are copied; every other field of SearchJobPropertyEntity keeps
     * its default.
     */
    private fun mapSearchJobProperties(list: List<SearchJobPropertyIdAndPubDate>) =
            list
                    .map { data ->
                        val entity = SearchJobPropertyEntity()
                        entity.propertyId = data.id
                        entity.publishDate = data.pubLastPublished
                        entity
                    }

}
