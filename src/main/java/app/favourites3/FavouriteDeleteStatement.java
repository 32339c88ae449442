/*
 * Reusable Room statement that deletes the Favourites row whose listingId matches the single
 * placeholder, so one value must be bound at index 1 before executing.
 */
package app.favourites3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavouriteDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM Favourites WHERE listingId = ?";
    }

    public FavouriteDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
