/*
 * Reports whether the current search parameters match at least one stored search job, by turning
 * them into a string and counting jobs under that query.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import io.reactivex.Single;

import javax.inject.Inject;

public class CheckSearchJob {

    private final CurrentSearchParameter mCurrentSearchParameter;

    private final CountSearchJob mCountSearchJob;

    @Inject
    CheckSearchJob(CurrentSearchParameter currentSearchParameter, CountSearchJob countSearchJob) {
        mCurrentSearchParameter = currentSearchParameter;
        mCountSearchJob = countSearchJob;
    }

    /**
     * Any error, including one from reading the parameters, becomes false, and a count of 0 also
     * gives false.
     */
    public Single<Boolean> checkCurrentSearchParameters() {
        return Single
                .fromCallable(mCurrentSearchParameter::get)
                .flatMap(searchParameters -> mCountSearchJob.count(searchParameters.toString()))
                .map(count -> count > 0)
                .onErrorReturnItem(false);
    }

}
