/*
 * Storage contract for search jobs, shared by the search job use cases. It covers lookup by query
 * string, lists and counts in stream, one-shot and Maybe forms, saves of whole entities, and
 * extensions and deletions addressed by numeric id.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface SearchJobRepository {

    Flowable<List<SearchJobEntity>> getSearchJobs();

    Maybe<List<SearchJobEntity>> getSearchJobsMaybe();

    Maybe<SearchJobEntity> getSearchJob(String queryString);

    Completable fetchSearchJobs();

    Completable saveSearchJob(SearchJobEntity searchJob);

    Completable extendSearchJobDuration(int id);

    Completable deleteSearchJob(int id);

    Completable deleteAllSearchJobs();

    Flowable<Integer> countSearchJobs();

    Single<Integer> countSearchJobsSingle();

    Single<Integer> countSearchJobs(String queryString);
}
