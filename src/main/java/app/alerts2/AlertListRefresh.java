package app.alerts2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.alerts3.AlertLocalData;

import group.swissmarketplace.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads all rows of the query into a list of AlertLocalData for a single run.
 */
public final class AlertListRefresh implements Callable {
    public final AlertDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AlertListRefresh(AlertDaoImpl alertDaoImpl, RoomSQLiteQuery query) {
        this.dao = alertDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        AlertDaoImpl alertDaoImpl = this.dao;
        AppDatabase_Impl database = alertDaoImpl.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = d6.b_2.c(database, query, false);
        try {
            // Columns are looked up by name, so the select order of the query does not matter.
            int identifierColumn = d6.a_2.b(cursor, "identifier");
            int nameColumn = d6.a_2.b(cursor, "name");
            int createdAtColumn = d6.a_2.b(cursor, "createdAt");
            int updatedAtColumn = d6.a_2.b(cursor, "updatedAt");
            int statusColumn = d6.a_2.b(cursor, "status");
            int searchCriteriaColumn = d6.a_2.b(cursor, "searchCriteria");
            // The list is presized to the row count; no rows gives an empty list, not null.
            ArrayList alerts = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                alerts.add(new AlertLocalData(cursor.getString(identifierColumn), cursor.getString(nameColumn), cursor.getString(createdAtColumn), cursor.getString(updatedAtColumn), AlertDaoImpl.toAlertStatus(alertDaoImpl, cursor.getString(statusColumn)), cursor.getString(searchCriteriaColumn)));
            }
            return alerts;
        } finally {
            cursor.close();
            // The query is released after this run, so the same instance must not be called a
            // second time.
            query.release();
        }
    }
}
