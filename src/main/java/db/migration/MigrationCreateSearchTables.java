/*
 * Room migration that adds three search tables in one step, each guarded by IF NOT EXISTS so an
 * existing table is skipped.
 */
package db.migration;

public final class MigrationCreateSearchTables extends androidx.room.migration.Migration {
    public MigrationCreateSearchTables(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentSearchParameter` (`searchParametersJson` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike CurrentSearchParameter, whose integer id the caller supplies, this id is
        // AUTOINCREMENT, so each insert gets a new, never-reused key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchParameter` (`searchParametersJson` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationHistory` (`location` TEXT NOT NULL, `id` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
