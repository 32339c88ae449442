/*
 * Counts stored search jobs, either all of them as a stream or as a one-shot value, or only those
 * stored under one query string. Repository errors become 0, so callers get a number rather than
 * an error from the repository.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CountSearchJob {

    private final SearchJobRepository mRepository;

    @Inject
    CountSearchJob(SearchJobRepository repository) {
        mRepository = repository;
    }

    public Flowable<Integer> count() {
        return mRepository.countSearchJobs().onErrorReturnItem(0);
    }

    public Single<Integer> countSingle() {
        return mRepository.countSearchJobsSingle().onErrorReturnItem(0);
    }

    /**
     * The query passes through SearchJobEntity so it is normalized the same way stored jobs are.
     * An empty normalized query yields 0 without calling the repository.
     */
    public Single<Integer> count(String queryString) {
        return Single
                .fromCallable(() -> {
                    SearchJobEntity searchJob = new SearchJobEntity();
                    searchJob.setQueryString(queryString);
                    return searchJob;
                })
                .flatMap(searchJob -> {
                    if (!CommonUtilKt.isEmpty(searchJob.getQueryString())) {
                        return mRepository.countSearchJobs(searchJob.getQueryString()).onErrorReturnItem(0);
                    }
                    return Single.just(0);
                });
    }
}
