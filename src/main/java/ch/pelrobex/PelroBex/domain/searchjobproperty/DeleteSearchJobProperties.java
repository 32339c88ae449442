/*
 * Deletes search-job properties through the repository, either one property by id or all of them
 * at once.
 */
package ch.pelrobex.PelroBex.domain.searchjobproperty;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteSearchJobProperties {
    private final SearchJobPropertyRepository mRepository;

    @Inject
    DeleteSearchJobProperties(SearchJobPropertyRepository repository) {
        mRepository = repository;
    }

    public Completable delete(int propertyId) {
        return mRepository.delete(propertyId);
    }

    public Completable deleteAll() {
        // Errors from deleting everything are dropped and reported as completion, whereas
        // delete(propertyId) passes failures on to the subscriber.
        return mRepository.deleteAll().onErrorComplete();
    }
}
