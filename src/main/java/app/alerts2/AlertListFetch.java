/*
 * Loads every alert that a prepared Room query returns, as a list of AlertLocalData. It opens a
 * cursor on the DAO's database, resolves the six column positions by name once, then builds one
 * object per row, converting the status text through the DAO. The cursor is closed and the query
 * released in finally, so an instance serves a single call.
 */
package app.alerts2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.alerts3.AlertLocalData;

import group.swissmarketplace.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AlertListFetch implements Callable<ArrayList<AlertLocalData>> {
    public final AlertDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AlertListFetch(AlertDaoImpl alertDaoImpl, RoomSQLiteQuery query) {
        this.dao = alertDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final ArrayList<AlertLocalData> call() throws Exception {
        AlertDaoImpl alertDaoImpl = this.dao;
        AppDatabase_Impl database = alertDaoImpl.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Each lookup throws if the query's result lacks the named column.
            int identifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "identifier");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int searchCriteriaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "searchCriteria");
            // Sized from the row count up front; an empty result gives an empty list, never null.
            ArrayList<AlertLocalData> alerts = new ArrayList<>(cursor.getCount());
            // moveToNext starts from before the first row, so rows are visited once each in cursor
            // order.
            while (cursor.moveToNext()) {
                alerts.add(new AlertLocalData(cursor.getString(identifierColumn), cursor.getString(nameColumn), cursor.getString(createdAtColumn), cursor.getString(updatedAtColumn), AlertDaoImpl.toAlertStatus(alertDaoImpl, cursor.getString(statusColumn)), cursor.getString(searchCriteriaColumn)));
            }
            return alerts;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
