/*
 * Inserts a whole list through the location-history DAO's insertAdapter within one transaction, so
 * all the entries commit together.
 */
package app.search.retry;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RecentSearchListInserter implements Callable {
    public final LocationHistoryDao_Impl $database;
    public final ArrayList $entities;

    public RecentSearchListInserter(final LocationHistoryDao_Impl locationHistoryDao_Impl, final ArrayList list) {
        this.$database = locationHistoryDao_Impl;
        this.$entities = list;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = this.$database.database;
        database.beginTransaction();
        try {
            // Any failure skips the success mark, and endTransaction then rolls back every row in
            // the batch, not just the failing one.
            this.$database.insertAdapter.insert(this.$entities);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
