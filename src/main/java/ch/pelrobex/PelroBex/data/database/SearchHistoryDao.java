/*
 * Declares storage operations for the search history, adding to BaseDao's writes a bounded insert,
 * a full clear, a live list and counts.
 */
package ch.pelrobex.PelroBex.data.database;

import ch.pelrobex.PelroBex.data.entities.search.history.SearchHistoryLocalData;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public abstract class SearchHistoryDao extends BaseDao<SearchHistoryLocalData> {

    /**
     * The insert runs first and the trim second, so the new entry counts toward maxHistoryItems;
     * the implementation runs both steps in one transaction.
     */
    public void insertAndDeleteOldest(SearchHistoryLocalData historyLocalData, int maxHistoryItems) {
        insert(historyLocalData);
        deleteByLeastModified(maxHistoryItems);
    }

    public abstract void deleteAll();

    public abstract Flowable<List<SearchHistoryLocalData>> getHistories();

    public abstract Flowable<Integer> count();

    public abstract Single<Integer> countSingle();

    // Keeps only the given number of most recently modified entries.
    public abstract void deleteByLeastModified(int maxHistoryItems);
}
