/*
 * Inserts one ContactedPropertyLocalData through the contacted DAO's insertAdapter inside a
 * transaction and returns Unit.
 */
package contacted;

import androidx.room.RoomDatabase;

import app.contacts.ContactedPropertyLocalData;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ContactedPropertyInserter implements Callable {
    public final ContactedDao_Impl $database;
    public final ContactedPropertyLocalData $entity;

    public ContactedPropertyInserter(final ContactedDao_Impl contactedDao_Impl, final ContactedPropertyLocalData contactedPropertyLocalData) {
        this.$database = contactedDao_Impl;
        this.$entity = contactedPropertyLocalData;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = this.$database.database;
        // The transaction commits in the finally only when insert returns and
        // setTransactionSuccessful runs. An exception from insert leaves it unmarked, so
        // endTransaction rolls back.
        database.beginTransaction();
        try {
            this.$database.insertAdapter.insert(this.$entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
