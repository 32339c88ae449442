/*
 * Runs the recent-search DAO's deleteAdapter statement inside a transaction, with an int id bound
 * as parameter 1, and yields Unit.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentSearchDeleteById implements Callable {
    public final RecentSearchDao_Impl $database;
    public final int $id;

    public RecentSearchDeleteById(final RecentSearchDao_Impl recentSearchDao_Impl, final int n) {
        this.$database = recentSearchDao_Impl;
        this.$id = n;
    }

    @Override
    public final Object call() throws Exception {
        Unit unit;
        final SharedSQLiteStatement deleteAdapter = this.$database.deleteAdapter;
        final RoomDatabase database = this.$database.database;
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        // The id is bound as a long at position 1 before the transaction begins, so the statement
        // carries it when it executes.
        statement.bindLong(1, this.$id);
        try {
            database.beginTransaction();
            try {
                // A failure here leaves the transaction unmarked, so endTransaction rolls back,
                // and the outer finally still releases the shared statement.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAdapter.release(statement);
        }
        return unit;
    }
}
