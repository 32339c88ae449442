/*
 * Declares how search history entries are stored: saving, deleting one or all, counting, and
 * listing them.
 */
package ch.pelrobex.PelroBex.domain.searchhistory;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface SearchHistoryRepository {

    /**
     * SaveSearchHistory passes 10 as maxSize, and its own comment says at most 10 entries are
     * kept.
     */
    Completable saveAndDeleteOldest(SearchHistoryEntity searchHistory, int maxSize);

    Completable delete(SearchHistoryEntity searchHistory);

    Completable deleteAll();

    /**
     * A stream of counts, unlike countSingle, which gives one value.
     */
    Flowable<Integer> count();

    Single<Integer> countSingle();

    Flowable<List<SearchHistoryEntity>> getSearchHistories();
}
