/*
 * SQL that deletes every RecentSearchParameter row whose JSON text equals the bound string.
 * Several rows holding the same JSON are all removed.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchDeleteByJsonQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM RecentSearchParameter WHERE searchParametersJson = ?";
    }

    public RecentSearchDeleteByJsonQuery(RoomDatabase __db) {
        super(__db);
    }
}
