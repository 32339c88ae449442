/*
 * Runs the contacted DAO's deleteAdapter statement inside a transaction, with a string id bound as
 * parameter 1, then releases the shared statement and yields Unit.
 */
package contacted;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ContactedPropertyDeleter implements Callable {
    public final ContactedDao_Impl $database;
    public final String $id;

    public ContactedPropertyDeleter(final ContactedDao_Impl contactedDao_Impl, final String s) {
        this.$database = contactedDao_Impl;
        this.$id = s;
    }

    @Override
    public final Object call() throws Exception {
        Unit unit;
        final SharedSQLiteStatement deleteAdapter = this.$database.deleteAdapter;
        final RoomDatabase database = this.$database.database;
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        // The id is bound as text at position 1 before the transaction begins, so the statement
        // carries it when it executes.
        statement.bindString(1, this.$id);
        try {
            database.beginTransaction();
            try {
                // A failure skips setTransactionSuccessful, so endTransaction rolls back, and the
                // outer finally releases the statement regardless.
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
