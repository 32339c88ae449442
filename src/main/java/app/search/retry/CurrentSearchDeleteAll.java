package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import g6.f_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the current search delete statement, which has no bound parameters, inside a transaction.
 */
public final class CurrentSearchDeleteAll implements Callable {
    public final CurrentSearchDao_Impl $database;

    public CurrentSearchDeleteAll(final CurrentSearchDao_Impl currentSearchDao_Impl) {
        this.$database = currentSearchDao_Impl;
    }

    @Override
    public final Object call() throws Exception {
        final SharedSQLiteStatement deleteAdapter = this.$database.deleteAdapter;
        final RoomDatabase database = this.$database.database;
        final f_2 statement = deleteAdapter.acquire();
        Unit unit;
        try {
            database.beginTransaction();
            try {
                statement.t();
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released even if execution throws, so the shared statement can be acquired again.
            deleteAdapter.release(statement);
        }
        return unit;
    }
}
