package db.migration;

/**
 * Adds the alerts table, keyed by a text identifier; timestamps are stored as text, not integers.
 */
public final class MigrationCreateAlertsTable extends c6.a_2 {
    public MigrationCreateAlertsTable(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(g6.b_2 db) {
        db.o("CREATE TABLE IF NOT EXISTS `Alerts` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `status` TEXT NOT NULL, `searchCriteria` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
    }
}
