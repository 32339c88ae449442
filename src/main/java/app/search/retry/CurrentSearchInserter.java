/*
 * Inserts one SearchParameters through the DAO's insertAdapter inside a transaction and returns
 * Unit when done.
 */
package app.search.retry;

import androidx.room.RoomDatabase;

import app.searchparameters.SearchParameters;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CurrentSearchInserter implements Callable {
    public final CurrentSearchDao_Impl $database;
    public final SearchParameters $entity;

    public CurrentSearchInserter(final CurrentSearchDao_Impl currentSearchDao_Impl, final SearchParameters searchParameters) {
        this.$database = currentSearchDao_Impl;
        this.$entity = searchParameters;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = this.$database.database;
        // The transaction makes the insert all-or-nothing. After setTransactionSuccessful, the
        // finally commits. An exception from insert skips the success mark, so endTransaction
        // rolls back.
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
