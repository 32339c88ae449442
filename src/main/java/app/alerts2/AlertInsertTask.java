/*
 * Inserts a single AlertLocalData through the DAO's insertion adapter, wrapped in a transaction,
 * and returns Unit.
 */
package app.alerts2;

import androidx.room.RoomDatabase;

import app.alerts3.AlertLocalData;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AlertInsertTask implements Callable {
    public final AlertDaoImpl dao;
    public final AlertLocalData alert;

    public AlertInsertTask(AlertDaoImpl alertDaoImpl, AlertLocalData alertLocalData) {
        this.dao = alertDaoImpl;
        this.alert = alertLocalData;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        AlertDaoImpl alertDaoImpl = this.dao;
        RoomDatabase database = alertDaoImpl.database;
        database.beginTransaction();
        try {
            alertDaoImpl.insertAdapter.insert(this.alert);
            // Marked successful only after the insert returns without throwing; on an exception
            // the finally still ends the transaction, which then rolls the write back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
