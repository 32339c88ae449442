/*
 * Reads the first row of a prepared query into a SearchParameters, taking the JSON and the id as
 * revision, or returns null when there are no rows. The query is released only in finalize, so
 * call can run repeatedly against the same query, and each run opens and closes its own cursor.
 */
package app.search.retry;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.searchparameters.SearchParameters;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CurrentSearchLookup implements Callable {
    public final CurrentSearchDao_Impl $database;
    public final RoomSQLiteQuery $query;

    public CurrentSearchLookup(final CurrentSearchDao_Impl currentSearchDao_Impl, final RoomSQLiteQuery query) {
        this.$database = currentSearchDao_Impl;
        this.$query = query;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DBUtil.query(this.$database.database, this.$query, false);
        try {
            final int searchParametersJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchParametersJson");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            SearchParameters searchParameters;
            // An empty result gives null, and rows after the first are never read.
            if (cursor.moveToFirst()) {
                searchParameters = new SearchParameters(cursor.getString(searchParametersJsonIndex));
                searchParameters.setRevision(cursor.getInt(idIndex));
            } else {
                searchParameters = null;
            }
            return searchParameters;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // finalize hands the query back to Room's pool once the garbage collector reclaims this
        // object, which is why call leaves the query untouched.
        this.$query.release();
    }
}
