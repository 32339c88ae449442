/*
 * Reads each row a prepared query returns from the recent-search DAO's database into a
 * RecentSearchParameterLocalData carrying the JSON, the created date and the id as revision. The
 * cursor closes after each call, but the query is released only in finalize, so call may run more
 * than once on the same query.
 */
package app.search.retry;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.searchparameters.RecentSearchParameterLocalData;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class RecentSearchListLoader implements Callable {
    public final RecentSearchDao_Impl $database;
    public final RoomSQLiteQuery $query;

    public RecentSearchListLoader(final RecentSearchDao_Impl recentSearchDao_Impl, final RoomSQLiteQuery query) {
        this.$database = recentSearchDao_Impl;
        this.$query = query;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DBUtil.query(this.$database.database, this.$query, false);
        try {
            // Columns are resolved by name once, so a missing column throws before any row is
            // read.
            final int searchParametersJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchParametersJson");
            final int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is presized with the row count, and no rows gives an empty list.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final String searchParametersJson = cursor.getString(searchParametersJsonIndex);
                final long createdDateMillis = cursor.getLong(createdDateIndex);
                Date date;
                // createdDate must be positive. For example, 5000 becomes a Date five seconds past
                // the epoch. A value of 0, which the insert adapter writes for a missing date, or
                // any negative value makes the check below throw and abandon the whole list.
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
                // The id, read as an int, becomes the revision.
                recentSearchParameterLocalData.setRevision(cursor.getInt(idIndex));
                list.add(recentSearchParameterLocalData);
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing here rather than in call lets repeated calls reuse the query until the garbage
        // collector reclaims this object.
        this.$query.release();
    }
}
