/*
 * Inserts one RecentSearchParameterLocalData through the recent-search DAO's insertAdapter inside
 * a transaction and returns Unit.
 */
package app.search.retry;

import androidx.room.RoomDatabase;

import app.searchparameters.RecentSearchParameterLocalData;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RecentSearchInserter implements Callable {
    public final RecentSearchDao_Impl $database;
    public final RecentSearchParameterLocalData $entity;

    public RecentSearchInserter(final RecentSearchDao_Impl recentSearchDao_Impl, final RecentSearchParameterLocalData recentSearchParameterLocalData) {
        this.$database = recentSearchDao_Impl;
        this.$entity = recentSearchParameterLocalData;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = this.$database.database;
        // Because the insert runs in a transaction, a failure inside insert skips
        // setTransactionSuccessful and endTransaction rolls it back. On success, the transaction
        // commits in the finally.
        database.beginTransaction();
        try {
            this.$database.insertAdapter.insert(this.$entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
