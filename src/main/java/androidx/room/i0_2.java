package androidx.room;

/**
 * Even construction throws, so no instance of this class can be created through this constructor.
 */
public final class i0_2 implements g6.OpenHelper, j_2 {
    public i0_2() {
        throw null;
    }

    @Override
    public final g6.Database getDatabase() {
        throw null;
    }

    @Override
    public final synchronized void close() {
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
