/*
 * SQL for a shared statement that deletes every RecentSearchParameter row and binds no parameters.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM RecentSearchParameter";
    }

    public RecentSearchDeleteAllQuery(RoomDatabase __db) {
        super(__db);
    }
}
