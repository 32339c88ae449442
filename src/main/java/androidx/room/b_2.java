package androidx.room;

/**
 * Every member throws, so any call on an instance fails with a NullPointerException.
 */
public final class b_2 implements g6.OpenHelper, j_2 {
    @Override
    public final g6.Database getDatabase() {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final g6.OpenHelper getDelegate() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
