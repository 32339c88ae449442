/*
 * Maps each row of a prepared query on the contacted DAO's database into a
 * ContactedPropertyLocalData built from the id and createdAt columns. The cursor is closed after
 * each call, while the query is released only in finalize, so call may be repeated.
 */
package contacted;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.contacts.ContactedPropertyLocalData;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContactedPropertyListLoader implements Callable {
    public final ContactedDao_Impl $database;
    public final RoomSQLiteQuery $query;

    public ContactedPropertyListLoader(final ContactedDao_Impl contactedDao_Impl, final RoomSQLiteQuery query) {
        this.$database = contactedDao_Impl;
        this.$query = query;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DBUtil.query(this.$database.database, this.$query, false);
        try {
            // Both columns are found by name before the loop, so a missing column throws before
            // any row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // The list is presized by the row count, and an empty result returns an empty list.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new ContactedPropertyLocalData(cursor.getString(idIndex), cursor.getLong(createdAtIndex)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query goes back to Room's pool only when the garbage collector reclaims this object,
        // so call can keep reusing it until then.
        this.$query.release();
    }
}
