/*
 * Supplies Room with the SQL that deletes one Alerts row by identifier, as a shared statement that
 * callers acquire, bind and release.
 */
package app.alerts2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AlertDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM Alerts WHERE identifier = ?";
    }

    public AlertDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
