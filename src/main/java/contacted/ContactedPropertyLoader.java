/*
 * Reads the first row of a prepared query into a ContactedPropertyLocalData from its id and
 * createdAt columns, or returns null if there is no row. The query is released in finalize, so
 * call can run several times.
 */
package contacted;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.contacts.ContactedPropertyLocalData;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class ContactedPropertyLoader implements Callable {
    public final ContactedDao_Impl $database;
    public final RoomSQLiteQuery $query;

    public ContactedPropertyLoader(final ContactedDao_Impl contactedDao_Impl, final RoomSQLiteQuery query) {
        this.$database = contactedDao_Impl;
        this.$query = query;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DBUtil.query(this.$database.database, this.$query, false);
        try {
            // Both columns are looked up by name first, so a missing one throws before the cursor
            // moves.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            ContactedPropertyLocalData contactedPropertyLocalData;
            // moveToFirst is false on an empty result, which gives null, and rows after the first
            // are ignored.
            if (cursor.moveToFirst()) {
                contactedPropertyLocalData = new ContactedPropertyLocalData(cursor.getString(idIndex), cursor.getLong(createdAtIndex));
            } else {
                contactedPropertyLocalData = null;
            }
            return contactedPropertyLocalData;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // finalize returns the query to Room's pool when this object is collected, which is why
        // call only closes the cursor.
        this.$query.release();
    }
}
