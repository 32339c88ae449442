/*
 * Runs the statement held in the recent-search DAO's updateAdapter within one transaction, with no
 * bound arguments, and returns Unit.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentSearchDeleteAll implements Callable {
    public final RecentSearchDao_Impl $database;

    public RecentSearchDeleteAll(final RecentSearchDao_Impl recentSearchDao_Impl) {
        this.$database = recentSearchDao_Impl;
    }

    @Override
    public final Object call() throws Exception {
        final SharedSQLiteStatement updateAdapter = this.$database.updateAdapter;
        final RoomDatabase database = this.$database.database;
        // The acquired statement is shared. The release in the outer finally returns it whether
        // the execution, the commit or the rollback throws.
        final SupportSQLiteStatement statement = updateAdapter.acquire();
        Unit unit;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This line is reached only when executeUpdateDelete succeeds, so endTransaction
                // commits; otherwise it rolls back.
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            updateAdapter.release(statement);
        }
        return unit;
    }
}
