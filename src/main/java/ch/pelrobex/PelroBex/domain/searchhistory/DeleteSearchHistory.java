package ch.pelrobex.PelroBex.domain.searchhistory;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteSearchHistory {
    private final SearchHistoryRepository mRepository;

    @Inject
    DeleteSearchHistory(SearchHistoryRepository searchHistoryRepository) {
        mRepository = searchHistoryRepository;
    }

    /**
     * Delete search history provided. Errors are ignored.
     *
     * @param searchHistory An entity represents search history
     * @return A Completable instance.
     */
    public Completable delete(SearchHistoryEntity searchHistory) {
        // onErrorComplete swallows the failure, so callers cannot tell whether the entry was
        // removed.
        return mRepository.delete(searchHistory).onErrorComplete();
    }

    /**
     * Clear search history i.e. delete all.
     *
     * @return A Completable instance.
     */
    public Completable deleteAll() {
        // The same applies here: a failed deleteAll still completes normally.
        return mRepository.deleteAll().onErrorComplete();
    }
}
