/*
 * Inserts a whole list of alerts through the DAO's insertion adapter inside one transaction and
 * returns Unit. If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
 * back every row written so far, so the list goes in all or nothing.
 */
package app.alerts2;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AlertInsertAllTask implements Callable {
    public final AlertDaoImpl dao;
    public final ArrayList alerts;

    public AlertInsertAllTask(AlertDaoImpl alertDaoImpl, ArrayList alerts) {
        this.dao = alertDaoImpl;
        this.alerts = alerts;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        AlertDaoImpl alertDaoImpl = this.dao;
        RoomDatabase database = alertDaoImpl.database;
        database.beginTransaction();
        try {
            alertDaoImpl.insertAdapter.insert(this.alerts);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
