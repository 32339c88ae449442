/*
 * Implements SupportSQLiteOpenHelper together with j_2, whose getDelegate is also part of that
 * helper contract. Each method body is throw null, so any call raises a NullPointerException.
 */
package androidx.room;

public final class b_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper, j_2 {
    @Override
    public final androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper getDelegate() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
