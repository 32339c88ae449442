/*
 * Implementers must return a SupportSQLiteOpenHelper from getDelegate; b_2 and i0_2 implement it.
 */
package androidx.room;

public interface j_2 {
    androidx.sqlite.db.SupportSQLiteOpenHelper getDelegate();
}
