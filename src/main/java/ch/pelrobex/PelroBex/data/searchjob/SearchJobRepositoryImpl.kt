/*
 * Serves search jobs with the local DAO for reads and the REST API for writes. Reads query the
 * DAO, and those returning jobs pass through the shared entity mapper. Each write calls the API
 * first and changes the DAO only after that call succeeds, so a failed request leaves local data
 * as it was.
 */
package ch.pelrobex.PelroBex.data.searchjob

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.database.SearchJobDao
import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity
import ch.pelrobex.PelroBex.domain.searchjob.SearchJobRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class SearchJobRepositoryImpl @Inject constructor(private val searchJobDao: SearchJobDao,
                                                  private val api: RestApi
): SearchJobRepository {

    private val searchJobEntityMapper = SearchJobEntityMapper()

    override fun getSearchJobs(): Flowable<List<SearchJobEntity>> {
        return searchJobDao.getSearchJobs().map { searchJobEntityMapper.mapFrom(it) }
    }

    override fun getSearchJobsMaybe(): Maybe<List<SearchJobEntity>> {
        return searchJobDao.getSearchJobsMaybe().map { searchJobEntityMapper.mapFrom(it) }
    }

    override fun fetchSearchJobs(): Completable {
        // The whole fetched list replaces the local table in one deleteAllAndInsert, so a job the
        // server no longer returns is dropped locally.
        return api.getSearchJobs(true)
                .map { listData ->
                    listData.map { it.toLocal() }
                }
                .doOnSuccess {
                    // An exception thrown by this DAO write inside doOnSuccess turns into an error
                    // of the returned Completable.
                    searchJobDao.deleteAllAndInsert(it)
                }
                .ignoreElement()
    }

    override fun deleteSearchJob(searchJobId: Int): Completable {
        return api.deleteSearchJob(searchJobId)
                .doOnComplete {
                    // If the API call fails, doOnComplete never runs and the local row stays.
                    searchJobDao.delete(searchJobId)
                }
    }

    override fun deleteAllSearchJobs(): Completable {
        return api.deleteAllSearchJobs()
                .doOnComplete {
                    searchJobDao.deleteAll()
                }
    }

    override fun extendSearchJobDuration(searchJobId: Int): Completable {
        return api.extendSearchJobDuration(searchJobId)
                .map {
                    it.toLocal()
                }
                .doOnSuccess {
                    // The job the server returns is stored locally with insert.
                    searchJobDao.insert(it)
                }
                .ignoreElement()
    }

    override fun saveSearchJob(entity: SearchJobEntity): Completable {
        // fromCallable builds the request only on subscription, and any exception it throws
        // becomes a stream error.
        return Single.fromCallable {
            SearchJobRequestApiData(entity.name, entity.queryString)
        }
                .flatMap { request ->
                    if(entity.id > 0) {
                        // A positive id means the job already exists, so id 5 updates job 5, while
                        // an id of 0 or less creates a new job.
                        api.updateSearchJob(entity.id, request)
                    } else {
                        // The create response wraps the job in searchJob, so it is unwrapped to
                        // match the update branch before storage.
                        api.createSearchJob(request)
                                .map { it.searchJob }
                    }
                }
                .doOnSuccess {
                    searchJobDao.insert(it.toLocal())
                }
                .ignoreElement()
    }

    override fun countSearchJobs(): Flowable<Int> {
        return searchJobDao.count()
    }

    override fun countSearchJobsSingle(): Single<Int> {
        return searchJobDao.countSingle()
    }

    override fun countSearchJobs(queryString: String): Single<Int> {
        return searchJobDao.count(queryString)
    }

    override fun getSearchJob(queryString: String): Maybe<SearchJobEntity?> {
        return searchJobDao.getSearchJob(queryString).map { searchJobEntityMapper.mapFrom(it) }
    }

}
