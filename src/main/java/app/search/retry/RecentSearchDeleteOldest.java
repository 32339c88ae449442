/*
 * Executes the location-history DAO's deleteAdapter statement inside a transaction, with one int
 * bound as parameter 1, and returns Unit once it commits.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentSearchDeleteOldest implements Callable {
    public final LocationHistoryDao_Impl $database;
    public final int $id;

    public RecentSearchDeleteOldest(final LocationHistoryDao_Impl locationHistoryDao_Impl, final int n) {
        this.$database = locationHistoryDao_Impl;
        this.$id = n;
    }

    @Override
    public final Object call() throws Exception {
        Unit unit;
        final SharedSQLiteStatement deleteAdapter = this.$database.deleteAdapter;
        final RoomDatabase database = this.$database.database;
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        // The int is bound as a long at position 1 before the transaction starts, so the acquired
        // statement carries it when it is executed.
        statement.bindLong(1, this.$id);
        try {
            database.beginTransaction();
            try {
                // If execution fails, setTransactionSuccessful is skipped and endTransaction rolls
                // back. The release in the outer finally returns the shared statement in every
                // case.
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
