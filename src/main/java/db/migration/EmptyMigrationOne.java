/*
 * Room migration that runs no SQL; registering it lets Room move from startVersion to endVersion
 * without touching the schema.
 */
package db.migration;

public final class EmptyMigrationOne extends androidx.room.migration.Migration {
    public EmptyMigrationOne(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }
}
