package db.migration;

/**
 * Adds the favourites table, which holds only unique list ids.
 */
public final class MigrationCreateFavouritesTable extends c6.a_2 {
    public MigrationCreateFavouritesTable(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(g6.b_2 db) {
        db.o("CREATE TABLE IF NOT EXISTS `FavouritesList` (`listId` TEXT NOT NULL, PRIMARY KEY(`listId`))");
    }
}
