/*
 * Room insertion adapter that maps a FavouriteLocalData entity onto the six positional parameters
 * of an INSERT OR REPLACE into Favourites. bind fills the parameters in column order. It writes
 * SQL NULL for an absent note or offlineTimestamp, stores the status enum as text and stores the
 * offline flag as 0 or 1. Because of OR REPLACE, a row that conflicts on a unique constraint is
 * replaced instead of causing an error.
 */
package app.favourites3;

import androidx.room.EntityInsertionAdapter;

import group.swissmarketplace.core.model.favourite.FavouriteStatus;
import group.swissmarketplace.database.AppDatabase_Impl;

import favourite.local.FavouriteLocalData;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavouriteInsertAdapter extends EntityInsertionAdapter {
    /**
     * Owning DAO; bind touches it only through getClass, which throws NullPointerException if it
     * is null.
     */
    public final FavouriteDao_Impl dao;

    public FavouriteInsertAdapter(FavouriteDao_Impl favouriteDao_Impl, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.dao = favouriteDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        FavouriteLocalData entity = (FavouriteLocalData) obj;
        // Parameter indexes are 1-based and follow the column list in createQuery, so reordering
        // either side means changing both.
        statement.bindString(1, entity.getListingId());
        String note = entity.getNote();
        if (note == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, note);
        }
        this.dao.getClass();
        FavouriteStatus status = entity.getStatus();
        // The status column stores the enum constant's name
        String statusStr;
        // The mapping keys on ordinal, so adding or reordering FavouriteStatus constants changes
        // which text is stored; e.g. ordinal 3 writes Visited.
        switch (status.ordinal()) {
            case 0:
                statusStr = "NoStatus";
                break;
            case 1:
                statusStr = "AdvertiserContacted";
                break;
            case 2:
                statusStr = "AppointmentArranged";
                break;
            case 3:
                statusStr = "Visited";
                break;
            case 4:
                statusStr = "ApplicationSubmitted";
                break;
            default:
                // Any ordinal above 4 throws instead of writing an unmapped value.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
        statement.bindString(3, statusStr);
        // Booleans are stored as integers: true binds 1 and false binds 0.
        statement.bindLong(4, entity.isOffline() ? 1L : 0L);
        statement.bindLong(5, entity.getTimestamp());
        Long offlineTimestamp = entity.getOfflineTimestamp();
        if (offlineTimestamp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, offlineTimestamp);
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Favourites` (`listingId`,`note`,`status`,`isOffline`,`timestamp`,`offlineTimestamp`) VALUES (?,?,?,?,?,?)";
    }
}
