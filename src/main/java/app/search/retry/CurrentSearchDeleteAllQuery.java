/*
 * Supplies the SQL for a reusable shared statement that removes every row of
 * CurrentSearchParameter and binds no parameters.
 */
package app.search.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CurrentSearchDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM CurrentSearchParameter";
    }

    public CurrentSearchDeleteAllQuery(RoomDatabase __db) {
        super(__db);
    }
}
