/*
 * Gives the number of saved search history entries in two forms: an ongoing stream that falls back
 * to zero on error, and a one-shot Single.
 */
package ch.pelrobex.PelroBex.domain.searchhistory;

import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CountSearchHistory {

    private final SearchHistoryRepository mRepository;

    @Inject
    CountSearchHistory(SearchHistoryRepository searchHistoryRepository) {
        mRepository = searchHistoryRepository;
    }

    /**
     * Count all search history.
     *
     * @return A Flowable {@code int} representing the count.
     */
    public Flowable<Integer> count() {
        // On an error this emits 0 and then completes, so subscribers see a count of zero and get
        // no more updates after a failure.
        return mRepository.count()
                .onErrorReturnItem(0);
    }

    /**
     * Unlike count(), this passes errors on to the subscriber.
     */
    public Single<Integer> countSingle() {
        return mRepository.countSingle();
    }
}
