/*
 * Reads at most one alert from the DAO's database by running a prepared Room query and mapping the
 * first row into an AlertLocalData. Column positions are looked up by name once, and the status
 * text is converted through the DAO. The cursor is closed and the query released when the call
 * ends, so the query is spent after one call.
 */
package app.alerts2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.alerts3.AlertLocalData;

import group.swissmarketplace.database.AppDatabase_Impl;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AlertFirstQuery implements Callable<AlertLocalData> {
    public final AlertDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AlertFirstQuery(AlertDaoImpl alertDaoImpl, RoomSQLiteQuery query) {
        this.dao = alertDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final AlertLocalData call() throws Exception {
        AlertDaoImpl alertDaoImpl = this.dao;
        AppDatabase_Impl database = alertDaoImpl.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Each lookup throws if the result set lacks that column, so the query must select all
            // six.
            int identifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "identifier");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int searchCriteriaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "searchCriteria");
            AlertLocalData alertLocalData = null;
            // Rows after the first are ignored; an empty result leaves the value null, and call
            // returns that null.
            if (cursor.moveToFirst()) {
                alertLocalData = new AlertLocalData(cursor.getString(identifierColumn), cursor.getString(nameColumn), cursor.getString(createdAtColumn), cursor.getString(updatedAtColumn), AlertDaoImpl.toAlertStatus(alertDaoImpl, cursor.getString(statusColumn)), cursor.getString(searchCriteriaColumn));
            }
            return alertLocalData;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
