/*
 * Maps each row of a prepared Room query into AlertLocalData and returns the rows as a list. The
 * call closes only its cursor and leaves the query bound, so the same instance can run the query
 * again; the query is released when the object is finalized.
 */
package app.alerts2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.alerts3.AlertLocalData;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AlertListQuery implements Callable<ArrayList<AlertLocalData>> {
    public final AlertDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AlertListQuery(AlertDaoImpl alertDaoImpl, RoomSQLiteQuery query) {
        this.dao = alertDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final ArrayList<AlertLocalData> call() throws Exception {
        AlertDaoImpl alertDaoImpl = this.dao;
        Cursor cursor = DBUtil.query(alertDaoImpl.database, this.query, false);
        try {
            // Column indices are resolved by name on every call, and each lookup throws if its
            // column is missing.
            int identifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "identifier");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int searchCriteriaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "searchCriteria");
            // Pre-sized to the row count; an empty result yields an empty list.
            ArrayList<AlertLocalData> alerts = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                alerts.add(new AlertLocalData(cursor.getString(identifierColumn), cursor.getString(nameColumn), cursor.getString(createdAtColumn), cursor.getString(updatedAtColumn), AlertDaoImpl.toAlertStatus(alertDaoImpl, cursor.getString(statusColumn)), cursor.getString(searchCriteriaColumn)));
            }
            return alerts;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Runs only when the garbage collector finalizes this object, which has no fixed timing.
        this.query.release();
    }
}
