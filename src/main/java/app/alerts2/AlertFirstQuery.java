package app.alerts2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.alerts3.AlertLocalData;

import group.swissmarketplace.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Reads only the first row of the query, returning null when the result is empty.
 */
public final class AlertFirstQuery implements Callable {
    public final AlertDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AlertFirstQuery(AlertDaoImpl alertDaoImpl, RoomSQLiteQuery query) {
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
            AlertLocalData alertLocalData = null;
            // Any rows after the first are ignored.
            if (cursor.moveToFirst()) {
                alertLocalData = new AlertLocalData(cursor.getString(identifierColumn), cursor.getString(nameColumn), cursor.getString(createdAtColumn), cursor.getString(updatedAtColumn), AlertDaoImpl.toAlertStatus(alertDaoImpl, cursor.getString(statusColumn)), cursor.getString(searchCriteriaColumn));
            }
            return alertLocalData;
        } finally {
            cursor.close();
            // The query is released after the single run, so this callable must not be called
            // again.
            query.release();
        }
    }
}
