/*
 * Counts the stored search-job properties through the injected repository; a failed count is
 * reported as 0, so callers never receive an error from it.
 */
package ch.pelrobex.PelroBex.domain.searchjobproperty;

import io.reactivex.Single;

import javax.inject.Inject;

public class CountSearchJobProperties {
    private final SearchJobPropertyRepository mRepository;

    @Inject
    CountSearchJobProperties(SearchJobPropertyRepository repository) {
        mRepository = repository;
    }

    public Single<Integer> count() {
        return mRepository.count().onErrorReturnItem(0);
    }
}
