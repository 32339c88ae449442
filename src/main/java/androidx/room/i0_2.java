/*
 * Pairs SupportSQLiteOpenHelper with j_2 in the same way as b_2, but adds a public constructor and
 * a synchronized close. The constructor and every method are throw null, so both creating an
 * instance and calling a method raise a NullPointerException.
 */
package androidx.room;

public final class i0_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper, j_2 {
    public i0_2() {
        throw null;
    }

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
    public final synchronized void close() {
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
