/*
 * Saves search jobs through SearchJobRepository and wraps failures as PushNotificationException
 * with an API failure type and a network-error flag. The three-argument save reuses the job stored
 * under the current query, renaming it and setting its new query. When no job matches, it creates
 * a new one, and either job then goes to the single-argument save.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.error.ErrorEntity;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationException;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveSearchJob {

    private final SearchJobRepository mSearchJobRepository;
    private final GetSearchJob mGetSearchJob;
    private final ErrorHandler mErrorHandler;

    @Inject
    SaveSearchJob(SearchJobRepository searchJobRepository, GetSearchJob getSearchJob, ErrorHandler errorHandler) {
        mSearchJobRepository = searchJobRepository;
        mGetSearchJob = getSearchJob;
        mErrorHandler = errorHandler;
    }

    public Completable save(SearchJobEntity searchJob) {
        return mSearchJobRepository
                    .saveSearchJob(searchJob)
                    .onErrorResumeNext(error -> Completable.error(new PushNotificationException(error, isNetworkError(error), PushNotificationException.FailureType.API)));
    }

    /**
     * The defaultIfEmpty argument is built when the chain is assembled, so a fallback entity is
     * created and normalized even when an existing job is found.
     */
    public Completable save(String currentQueryString, String newQueryString, String name) {
        return mGetSearchJob
                .getSearchJob(currentQueryString)
                .map(searchJob -> {
                    searchJob.name = name;
                    searchJob.setQueryString(newQueryString);
                    return searchJob;
                })
                .defaultIfEmpty(new SearchJobEntity(name, newQueryString))
                .flatMapCompletable(this::save);
    }

    /**
     * Only an ErrorEntity.Network result from ErrorHandler counts as a network error.
     */
    private boolean isNetworkError(Throwable error) {
        return (mErrorHandler.getError(error) instanceof ErrorEntity.Network);
    }

}
