/*
 * SQL that removes the ContactedProperties row whose id equals the single bound parameter; if no
 * row matches, nothing is deleted.
 */
package contacted;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContactedPropertyDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM ContactedProperties WHERE id = ?";
    }

    public ContactedPropertyDeleteQuery(RoomDatabase __db) {
        super(__db);
    }
}
