/*
 * Deletes one search job by query string, or all of them, and clears the search job properties
 * once none remain. A single delete looks the job up through GetSearchJob, removes it by id,
 * recounts, and deletes all properties only when the count is 0. If the lookup finds nothing, the
 * Completable completes without deleting anything.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteSearchJob {

    private final SearchJobRepository mRepository;

    private final GetSearchJob mGetSearchJob;

    private final DeleteSearchJobProperties mDeleteSearchJobProperties;

    private final CountSearchJob mCountSearchJob;

    @Inject
    DeleteSearchJob(SearchJobRepository repository, GetSearchJob getSearchJob, DeleteSearchJobProperties deleteSearchJobProperties, CountSearchJob countSearchJob) {
        mRepository = repository;
        mGetSearchJob = getSearchJob;
        mDeleteSearchJobProperties = deleteSearchJobProperties;
        mCountSearchJob = countSearchJob;
    }

    public Completable delete(String queryString) {
        return mGetSearchJob
                .getSearchJob(queryString)
                .flatMapCompletable(entity ->
                        mRepository
                                .deleteSearchJob(entity.id)
                                .andThen(
                                        // once the last search job is gone, its properties are removed too
                                        Completable.defer(() -> mCountSearchJob.countSingle().flatMapCompletable(count -> {
                                            // countSingle maps errors to 0, so a failed recount
                                            // also leads to deletion of all properties.
                                            if (count == 0) return mDeleteSearchJobProperties.deleteAll();
                                            else return Completable.complete();
                                        }))
                                )
                );
    }

    /**
     * defer keeps deleteAll() from being called before the jobs are gone, and a failed job
     * deletion ends the chain before the properties are touched.
     */
    public Completable deleteAll() {
        return mRepository.deleteAllSearchJobs().andThen(Completable.defer(mDeleteSearchJobProperties::deleteAll));
    }

}
