package contacted;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.contacts.ContactedPropertyLocalData;

import d6.a_2;
import d6.b_2;

import java.util.concurrent.Callable;

/**
 * Reads at most one contacted property; only the first row is used and an empty result returns
 * null.
 */
public final class ContactedPropertyLoader implements Callable {
    public final ContactedDao_Impl $database;
    public final RoomSQLiteQuery $query;

    public ContactedPropertyLoader(final ContactedDao_Impl contactedDao_Impl, final RoomSQLiteQuery query) {
        this.$database = contactedDao_Impl;
        this.$query = query;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = b_2.c(this.$database.database, this.$query, false);
        try {
            final int idIndex = a_2.b(cursor, "id");
            final int createdAtIndex = a_2.b(cursor, "createdAt");
            ContactedPropertyLocalData contactedPropertyLocalData;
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

    /**
     * The query is released on collection, so repeated calls keep a live query.
     */
    @Override
    public final void finalize() {
        this.$query.release();
    }
}
