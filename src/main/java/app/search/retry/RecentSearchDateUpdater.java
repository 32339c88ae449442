/*
 * Executes the DAO's insertOrReplaceAdapter statement inside a transaction, with a date in
 * milliseconds and an id as its two parameters, then returns the statement and yields Unit.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentSearchDateUpdater implements Callable {
    public final RecentSearchDao_Impl $database;
    public final Date $createdDate;
    public final int $id;

    public RecentSearchDateUpdater(final RecentSearchDao_Impl recentSearchDao_Impl, final Date date, final int n) {
        this.$database = recentSearchDao_Impl;
        this.$createdDate = date;
        this.$id = n;
    }

    @Override
    public final Object call() throws Exception {
        Unit unit;
        final SharedSQLiteStatement insertOrReplaceAdapter = this.$database.insertOrReplaceAdapter;
        final RoomDatabase database = this.$database.database;
        final SupportSQLiteStatement statement = insertOrReplaceAdapter.acquire();
        // The parameters are bound before the transaction starts: position 1 gets createdDate as
        // epoch milliseconds and position 2 gets the id. createdDate must be non-null, or getTime
        // throws.
        statement.bindLong(1, this.$createdDate.getTime());
        statement.bindLong(2, this.$id);
        try {
            database.beginTransaction();
            try {
                // An exception here skips setTransactionSuccessful, so endTransaction rolls back,
                // and release still runs in the outer finally.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            insertOrReplaceAdapter.release(statement);
        }
        return unit;
    }
}
