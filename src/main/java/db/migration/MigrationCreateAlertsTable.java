/*
 * Room migration that creates the Alerts table, keyed by the text identifier column, with every
 * column NOT NULL. IF NOT EXISTS leaves an existing table untouched.
 */
package db.migration;

public final class MigrationCreateAlertsTable extends androidx.room.migration.Migration {
    public MigrationCreateAlertsTable(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Alerts` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `status` TEXT NOT NULL, `searchCriteria` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
    }
}
