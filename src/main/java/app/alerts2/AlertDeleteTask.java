/*
 * Deletes the alert row with the given identifier, as a Callable that returns Unit. It takes the
 * DAO's shared delete statement, binds the identifier, runs the statement inside a transaction and
 * hands the statement back.
 */
package app.alerts2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlertDeleteTask implements Callable {
    public final AlertDaoImpl dao;
    public final String identifier;

    public AlertDeleteTask(AlertDaoImpl alertDaoImpl, String identifier) {
        this.dao = alertDaoImpl;
        this.identifier = identifier;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        AlertDaoImpl alertDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = alertDaoImpl.deleteAdapter;
        RoomDatabase database = alertDaoImpl.database;
        // Acquired and bound before the transaction opens; the outer finally releases it even when
        // the delete or the transaction throws.
        SupportSQLiteStatement sqlStatement = deleteStatement.acquire();
        sqlStatement.bindString(1, this.identifier);
        Unit unit;
        try {
            database.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                // Reached only when the delete did not throw, so a failing delete leaves
                // endTransaction to roll back.
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(sqlStatement);
        }
        return unit;
    }
}
