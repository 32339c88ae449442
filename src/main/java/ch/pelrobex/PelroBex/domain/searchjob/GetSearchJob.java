/*
 * Reads search jobs through SearchJobRepository: a live list stream, a lookup of one job by query
 * string, and a fetch that is passed straight to the repository.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetSearchJob {

    private final SearchJobRepository mRepository;

    @Inject
    GetSearchJob(SearchJobRepository repository) {
        mRepository = repository;
    }

    public Flowable<List<SearchJobEntity>> getSearchJobs() {
        return mRepository.getSearchJobs();
    }

    /**
     * The query passes through SearchJobEntity so it is normalized before lookup. An empty
     * normalized query ends the Maybe empty without calling the repository.
     */
    public Maybe<SearchJobEntity> getSearchJob(String queryString) {
        return Single
                .fromCallable(() -> {
                    SearchJobEntity searchJob = new SearchJobEntity();
                    searchJob.setQueryString(queryString);
                    return searchJob;
                })
                .filter(searchJob -> !CommonUtilKt.isEmpty(searchJob.getQueryString()))
                .flatMap(searchJob -> mRepository.getSearchJob(searchJob.getQueryString()));
    }

    public Completable fetchSearchJobs() {
        return mRepository.fetchSearchJobs();
    }

}
