/*
 * Runs the statement held in the DAO's deleteAdapter inside one transaction, with no bound
 * arguments, and then hands the shared statement back. The call yields Kotlin's Unit, so callers
 * learn only that it finished.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CurrentSearchDeleteAll implements Callable {
    public final CurrentSearchDao_Impl $database;

    public CurrentSearchDeleteAll(final CurrentSearchDao_Impl currentSearchDao_Impl) {
        this.$database = currentSearchDao_Impl;
    }

    @Override
    public final Object call() throws Exception {
        // acquire is paired with release in the outer finally, so the shared compiled statement is
        // returned even when the delete or the commit throws.
        final SharedSQLiteStatement deleteAdapter = this.$database.deleteAdapter;
        final RoomDatabase database = this.$database.database;
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        Unit unit;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction makes it commit. If executeUpdateDelete
                // throws, this line is skipped and endTransaction rolls the change back.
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
