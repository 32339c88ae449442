/*
 * Runs a prepared query against the recent-search DAO's database and turns each row into a
 * RecentSearchParameterLocalData, copying the JSON, the created date and the id as revision. The
 * cursor and the query are both released in the finally, so one instance serves a single call.
 */
package app.search.retry;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.searchparameters.RecentSearchParameterLocalData;

import group.swissmarketplace.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CurrentSearchListLoader implements Callable {
    public final RecentSearchDao_Impl $database;
    public final RoomSQLiteQuery $query;

    public CurrentSearchListLoader(final RecentSearchDao_Impl recentSearchDao_Impl, final RoomSQLiteQuery query) {
        this.$database = recentSearchDao_Impl;
        this.$query = query;
    }

    @Override
    public final Object call() throws Exception {
        final AppDatabase_Impl database = this.$database.database;
        final RoomSQLiteQuery query = this.$query;
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Column positions are looked up by name once, before the loop, so a missing column
            // throws before any row is read.
            final int searchParametersJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchParametersJson");
            final int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The row count presizes the list, and an empty result yields an empty list rather
            // than null.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final String searchParametersJson = cursor.getString(searchParametersJsonIndex);
                final long createdDateMillis = cursor.getLong(createdDateIndex);
                Date date;
                // Only positive millisecond values count as a date. For example, 5000 becomes a
                // Date five seconds past the epoch. A value of 0 or a negative value becomes null,
                // and the check below then throws and abandons the whole load.
                if (createdDateMillis > 0L) {
                    date = new Date(createdDateMillis);
                }
                else {
                    date = null;
                }
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                final RecentSearchParameterLocalData recentSearchParameterLocalData = new RecentSearchParameterLocalData(searchParametersJson, date);
                // The id column is read as an int and becomes the entity's revision.
                recentSearchParameterLocalData.setRevision(cursor.getInt(idIndex));
                list.add(recentSearchParameterLocalData);
            }
            return list;
        }
        finally {
            cursor.close();
            // Releasing the query after the cursor closes hands it back to Room's shared pool, so
            // this instance must not be called again.
            query.release();
        }
    }
}
