/*
 * Streams the list of saved search history entries from the repository, and never passes an error
 * on to subscribers.
 */
package ch.pelrobex.PelroBex.domain.searchhistory;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetSearchHistory {
    private final SearchHistoryRepository mRepository;

    @Inject
    GetSearchHistory(SearchHistoryRepository searchHistoryRepository) {
        mRepository = searchHistoryRepository;
    }

    /**
     * Get all saved search history.
     *
     * @return A Flowable {@code List<SearchHistoryEntity>} instance.
     */
    public Flowable<List<SearchHistoryEntity>> get() {
        // On an error this emits an empty list and completes, so a failed read looks like no
        // history and later updates stop.
        return mRepository.getSearchHistories()
                .onErrorReturnItem(new ArrayList<>());
    }
}
