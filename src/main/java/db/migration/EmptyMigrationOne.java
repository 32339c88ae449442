package db.migration;

/**
 * Version step with no schema change; it exists so the version chain has no gap.
 */
public final class EmptyMigrationOne extends c6.a_2 {
    public EmptyMigrationOne(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(g6.b_2 db) {
    }
}
