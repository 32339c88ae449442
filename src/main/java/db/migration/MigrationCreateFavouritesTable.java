/*
 * Room migration that creates the single-column FavouritesList table, whose listId is the primary
 * key; IF NOT EXISTS keeps reruns harmless.
 */
package db.migration;

public final class MigrationCreateFavouritesTable extends androidx.room.migration.Migration {
    public MigrationCreateFavouritesTable(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouritesList` (`listId` TEXT NOT NULL, PRIMARY KEY(`listId`))");
    }
}
