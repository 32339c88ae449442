/*
 * Reads at most one SearchParameters from a prepared query on the current-search DAO's database
 * and returns null when the query yields no row. The cursor and the query are both released in the
 * finally, so one instance serves a single call.
 */
package app.search.retry;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.searchparameters.SearchParameters;

import group.swissmarketplace.database.AppDatabase_Impl;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CurrentSearchLoader implements Callable {
    public final CurrentSearchDao_Impl $database;
    public final RoomSQLiteQuery $query;

    public CurrentSearchLoader(final CurrentSearchDao_Impl currentSearchDao_Impl, final RoomSQLiteQuery query) {
        this.$database = currentSearchDao_Impl;
        this.$query = query;
    }

    @Override
    public final Object call() throws Exception {
        final AppDatabase_Impl database = this.$database.database;
        final RoomSQLiteQuery query = this.$query;
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            final int searchParametersJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchParametersJson");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            SearchParameters searchParameters;
            // Only the first row is used and any further rows are ignored. An empty cursor makes
            // moveToFirst return false, so the result is null.
            if (cursor.moveToFirst()) {
                searchParameters = new SearchParameters(cursor.getString(searchParametersJsonIndex));
                // The id is read as an int and stored as the revision, mirroring the way the
                // insert adapter writes the revision into id.
                searchParameters.setRevision(cursor.getInt(idIndex));
            } else {
                searchParameters = null;
            }
            return searchParameters;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
