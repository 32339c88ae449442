/*
 * SQL that keeps the N RecentSearchParameter rows with the latest createdDate and deletes the
 * rest. For example, binding 10 against 14 rows removes the 4 oldest, and binding 0 removes them
 * all.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchTrimQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM RecentSearchParameter WHERE id NOT IN (SELECT id FROM RecentSearchParameter ORDER BY createdDate DESC LIMIT ?)";
    }

    public RecentSearchTrimQuery(RoomDatabase __db) {
        super(__db);
    }
}
