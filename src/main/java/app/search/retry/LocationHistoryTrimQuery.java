/*
 * SQL that keeps the N LocationHistory rows with the newest createdDate and deletes the rest. For
 * example, with 20 bound and 25 rows present, the 5 oldest rows go.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LocationHistoryTrimQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM LocationHistory WHERE id NOT IN (SELECT id FROM LocationHistory ORDER BY createdDate DESC LIMIT ?)";
    }

    public LocationHistoryTrimQuery(RoomDatabase __db) {
        super(__db);
    }
}
