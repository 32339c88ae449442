/*
 * SQL that sets createdDate on the RecentSearchParameter row with a matching id. Parameter 1 is
 * the new date and parameter 2 is the id.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchUpdateDateQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE RecentSearchParameter SET createdDate = ? WHERE id = ?";
    }

    public RecentSearchUpdateDateQuery(RoomDatabase __db) {
        super(__db);
    }
}
