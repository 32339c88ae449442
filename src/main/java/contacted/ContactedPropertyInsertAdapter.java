/*
 * Binds a ContactedPropertyLocalData into an insert-or-replace for ContactedProperties, writing
 * its string id and its createdAt number.
 */
package contacted;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.contacts.ContactedPropertyLocalData;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactedPropertyInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ContactedPropertyLocalData contactedPropertyLocalData = (ContactedPropertyLocalData) obj;
        // The id goes to parameter 1 and createdAt to parameter 2. A row that conflicts on a key
        // is replaced instead of raising an error.
        statement.bindString(1, contactedPropertyLocalData.getId());
        statement.bindLong(2, contactedPropertyLocalData.getCreatedAt());
    }

    public ContactedPropertyInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ContactedProperties` (`id`,`createdAt`) VALUES (?,?)";
    }
}
